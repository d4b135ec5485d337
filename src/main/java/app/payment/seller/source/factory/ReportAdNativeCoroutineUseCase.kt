/*
 * Calls SellerListingRepository.fetchSellerListing on the IO dispatcher with the query parameter
 * map plus silo, network id, tenant and retail API version taken from a DetailRequestData,
 * returning the repository's Result of ApiResponse unchanged.
 */
package app.payment.seller.source.factory

import app.detail.request.DetailRequestData
import app.payment.seller.source.SellerListingRepository
import app.ugv.response.ApiResponse
import au.com.sollatra.basemodule.core.result.Result
import au.com.sollatra.basemodule.core.domain.executor.CoroutineDispatchers
import kotlinx.coroutines.withContext

open class ReportAdNativeCoroutineUseCase(
    private val detailRepository: SellerListingRepository,
    private val schedulerProvider: CoroutineDispatchers
) {

    suspend fun reportAdNative(
        requestData: DetailRequestData?,
        requestParams: Map<String, String>
    ): Result<ApiResponse> =
        withContext(schedulerProvider.ioDispatcher) {
            // requestData must be non-null, since the !! throws NullPointerException before any
            // repository call is made.
            detailRepository.fetchSellerListing(
                requestParams,
                requestData!!.silo,
                requestData.networkId,
                requestData.tenant,
                requestData.retailApiVersion
            )
        }
}
