package app.savedsearch.get.api

import app.membership.repository.Repository
import app.savedsearch.get.model.GetSavedSearchEntity
import au.com.sollatra.basemodule.core.result.Result

interface GetSavedSearchApi : Repository {
    /**
     * Suspending call yielding the Result, with the page given as plain ints.
     */
    suspend fun getSavedSearch(authorization: String?, userId: String?, vertical: String?, page: Int, pageSize: Int): Result<GetSavedSearchEntity>
}
