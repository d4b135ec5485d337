package app.savedsearch.get.api;

import app.membership.repository.Repository;
import app.savedsearch.get.model.GetSavedSearchEntity;

import au.com.sollatra.basemodule.core.result.Result;

import kotlin.coroutines.Continuation;

public interface GetSavedSearchApi extends Repository {
    /**
     * Suspending call: returns the Result or the suspension marker, with the page given as plain
     * ints.
     */
    Object getSavedSearches(String authorization, String userId, String vertical, int page, int pageSize, Continuation<? super Result<GetSavedSearchEntity>> continuation);
}
