/*
 * Contract for a paged, sorted fetch of a user's saved items in one vertical.
 */
package app.savedsearch.search.api

import app.membership.repository.Repository
import app.saved.search.GetSavedItemEntity
import au.com.sollatra.basemodule.core.result.Result

/**
 * Every argument is non-null, and page and pageSize are plain ints.
 */
interface SavedSearchQueryApi : Repository {
    /**
     * Suspending call yielding the Result of GetSavedItemEntity.
     */
    suspend fun getSavedItem(authorization: String, userId: String, vertical: String, page: Int, pageSize: Int, sort: String): Result<GetSavedItemEntity>
}
