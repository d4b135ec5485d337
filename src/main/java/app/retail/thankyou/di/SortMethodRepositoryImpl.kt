/*
 * Serves ListingRepository.loadListings by passing its four strings to
 * RetailApiService.getSortMethods inside request and returning that Result<SortResponse>
 * unchanged.
 */
package app.retail.thankyou.di

import app.retail.sort.response.SortResponse
import app.retail.api.RetailApiService
import app.listing.repository.ListingRepository
import au.com.sollatra.basemodule.core.result.Result

class SortMethodRepositoryImpl(private val retailApiService: RetailApiService): ListingRepository {
    override suspend fun loadListings(
        sellerNumber: String,
        channel: String,
        category: String,
        state: String
    ): Result<SortResponse> {
        // Passed by position: tenant, apiVersion, silo and distFromLoc.
        return request {
            // All four are Strings, so swapping two still compiles yet sends them under the wrong
            // names.
            retailApiService.getSortMethods(
                sellerNumber,
                channel,
                category,
                state
            )
        }
    }
}
