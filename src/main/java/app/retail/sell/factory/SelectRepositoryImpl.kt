package app.retail.sell.factory

import app.search.select.model.SelectData
import app.retail.api.RetailApiService
import app.profile.api.ProfileRepository
import au.com.sollatra.basemodule.network.result.Result

class SelectRepositoryImpl(private val retailApiService: RetailApiService) : ProfileRepository {
    override suspend fun updateProfile(
        sellerNumber: String,
        listingId: String,
        phoneNumber: String,
        pageType: String,
        channel: String,
        wcsKey: String,
        postcode: String
    ): Result<SelectData> {
        // All seven values are forwarded unchanged and by name, which keeps each one matched even
        // though every parameter is a String.
        return runApiCall {
            retailApiService.getSelect(
                sellerNumber = sellerNumber,
                listingId = listingId,
                phoneNumber = phoneNumber,
                pageType = pageType,
                channel = channel,
                wcsKey = wcsKey,
                postcode = postcode
            )
        }
    }
}
