package app.retail.thankyou.di

import app.retail.sort.response.SortResponse
import app.retail.api.RetailApiService
import app.listing.repository.ListingRepository
import au.com.sollatra.basemodule.network.result.Result

class SortMethodRepositoryImpl(private val retailApiService: RetailApiService): ListingRepository {
    override suspend fun loadListings(
        sellerNumber: String,
        channel: String,
        category: String,
        state: String
    ): Result<SortResponse> {
        // Named arguments keep channel and category matched to the service even if either side
        // reorders its String parameters.
        return runApiCall {
            retailApiService.getSortMethods(
                sellerNumber = sellerNumber,
                channel = channel,
                category = category,
                state = state
            )
        }
    }
}
