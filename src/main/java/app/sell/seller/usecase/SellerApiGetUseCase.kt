/*
 * Builds the stream that fetches a seller summary, reading the auth token and endpoint suffix by
 * position from the array.
 */
package app.sell.seller.usecase

import au.com.sollatra.basemodule.api.data.commons.BaseData
import au.com.sollatra.basemodule.core.domain.executor.PostExecutionThread
import au.com.sollatra.basemodule.core.domain.executor.ThreadExecutor
import au.com.sollatra.basemodule.usecase.UseCase2
import app.seller.data.SellerRepository
import io.reactivex.Flowable

open class SellerApiGetUseCase(private val iSellerRepository: SellerRepository, threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread) : UseCase2<BaseData, Array<Any>>(threadExecutor, postExecutionThread) {
    override fun buildObservable(param: Array<Any>?): Flowable<BaseData> {
        // A null array gives an empty endpoint and a missing second element gives "seller/api/",
        // while ["t", "summary"] gives auth "t" with "seller/api/summary". Non-string elements
        // fail the casts.
        val endPoint = if (param != null) "seller/api/${param.getOrElse(1) { "" } as String}" else ""
        val auth: String = (param?.getOrElse(0) { "" } ?: "") as String
        return iSellerRepository.getSellerSummary(auth, endPoint)
    }
}
