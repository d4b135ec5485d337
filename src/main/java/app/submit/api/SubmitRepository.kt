package app.submit.api

import au.com.sollatra.basemodule.core.result.Result
import app.retail.api.dependency.Repository
import app.listing.response.SearchResultsResponse

interface SubmitRepository : Repository {
    /**
     * Suspending call yielding a Result of SearchResultsResponse. radius is the only numeric
     * argument that can be null.
     */
    suspend fun submitApplication(offset: Int, limit: Int, query: String, sortOrder: String, filter: String, category: String, location: String, radius: Int?, userId: String, token: String, source: String, version: String): Result<SearchResultsResponse>
}
