package app.savedsearch.search.api;

import app.membership.repository.Repository;
import app.saved.search.GetSavedItemEntity;

import au.com.sollatra.basemodule.core.result.Result;

import kotlin.coroutines.Continuation;

public interface SavedSearchQueryApi extends Repository {
    /**
     * Suspending call: the returned Object is either the Result or the coroutine suspension
     * marker.
     */
    Object querySavedItems(String authorization, String userId, String vertical, int page, int pageSize, String sort, Continuation<? super Result<GetSavedItemEntity>> continuation);
}
