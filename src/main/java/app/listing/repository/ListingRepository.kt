/*
 * Declares the listing source: loadListings suspends and returns, wrapped in a Result, the sorted
 * listings for a make, model, state code and sort key.
 */
package app.listing.repository

import app.retail.api.dependency.Repository
import app.retail.sort.response.SortResponse
import au.com.sollatra.basemodule.core.result.Result

interface ListingRepository : Repository {
    /**
     * Suspending call yielding the Result of SortResponse.
     */
    suspend fun loadListings(make: String, model: String, stateCode: String, sortBy: String): Result<SortResponse>
}
