/*
 * Fetches seller detail data from SellerListingRepository on the IO dispatcher. It passes the
 * query parameter map through, takes silo, network id, tenant and retail API version from a
 * DetailRequestData, and returns the repository's Result as is.
 */
package app.payment.seller.source.factory

import app.detail.request.DetailRequestData
import app.detail.response.DetailResultData
import app.payment.seller.source.SellerListingRepository
import au.com.sollatra.basemodule.core.result.Result
import au.com.sollatra.basemodule.core.domain.executor.CoroutineDispatchers
import kotlinx.coroutines.withContext

open class GetDetailCoroutineUseCase(
    private val detailRepository: SellerListingRepository,
    private val schedulerProvider: CoroutineDispatchers
) {
    suspend fun getDetailData(requestData: DetailRequestData?, requestParams:Map<String,String>): Result<DetailResultData> =
        withContext(schedulerProvider.ioDispatcher) {
            // A null requestData throws NullPointerException here instead of producing an error
            // Result.
            detailRepository.fetchSellerDetails(
                requestParams,
                requestData!!.silo,
                requestData.networkId,
                requestData.tenant,
                requestData.retailApiVersion
            )
        }

}
