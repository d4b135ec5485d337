package app.savedsearch.delete.api;

import app.membership.repository.Repository;
import app.savedsearch.delete.model.AlvaZaEntity;

import au.com.sollatra.basemodule.core.result.Result;

import kotlin.coroutines.Continuation;

public interface AlvaZaApi extends Repository {
    /**
     * Suspending call: the returned Object is the Result or the suspension marker.
     */
    Object alvaZa(String authorization, String userId, String vertical, String searchId, Continuation<? super Result<AlvaZaEntity>> continuation);
}
