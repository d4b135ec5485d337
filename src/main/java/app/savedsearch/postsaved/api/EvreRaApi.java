package app.savedsearch.postsaved.api;

import app.membership.repository.Repository;
import app.savedsearch.postsaved.model.EvreRaEntity;
import app.savedsearch.postsaved.model.EvreRaRequestEntity;

import au.com.sollatra.basemodule.core.result.Result;

import kotlin.coroutines.Continuation;

public interface EvreRaApi extends Repository {
    /**
     * Suspending call: returns the Result directly or the suspension marker, with the Result then
     * delivered through the continuation.
     */
    Object evreRa(String authorization, String userId, EvreRaRequestEntity evreRaRequestEntity, Continuation<? super Result<EvreRaEntity>> continuation);
}
