package app.retail.sell.factory

import app.search.select.model.SelectData
import app.retail.api.RetailApiService
import app.profile.api.ProfileRepository
import au.com.sollatra.basemodule.core.result.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SelectRepositoryImpl(private val retailApiService: RetailApiService) : ProfileRepository {
    override fun updateProfile(
        sellerNumber: String,
        listingId: String,
        phoneNumber: String,
        pageType: String,
        channel: String,
        wcsKey: String,
        postcode: String,
        continuation: Continuation<in Result<SelectData>>
    ): Any? = suspend {
        // All seven values are forwarded unchanged, by position: the caller passes apiVersion,
        // tenant, sq, silo, sa, p and source, and getSelect takes tenant, apiVersion, silo, sa, sq,
        // p and source.
        request {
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
    }.startCoroutineUninterceptedOrReturn(continuation)
}
