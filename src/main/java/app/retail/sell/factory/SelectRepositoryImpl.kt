package app.retail.sell.factory

import app.search.select.model.SelectData
import app.retail.api.RetailApiService
import app.profile.api.ProfileRepository
import au.com.sollatra.basemodule.core.result.Result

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
        // All seven values are forwarded unchanged, by position: the caller passes apiVersion,
        // tenant, sq, silo, sa, p and source, and getSelect takes tenant, apiVersion, silo, sa, sq,
        // p and source.
        return request {
            retailApiService.getSelect(
                listingId,
                sellerNumber,
                pageType,
                channel,
                phoneNumber,
                wcsKey,
                postcode
            )
        }
    }
}
