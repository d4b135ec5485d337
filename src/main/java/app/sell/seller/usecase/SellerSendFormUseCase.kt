/*
 * Posts form data to a seller endpoint and emits the update result directly, with no follow-up
 * summary request.
 */
package app.sell.seller.usecase

import au.com.sollatra.basemodule.api.data.commons.BaseData
import au.com.sollatra.basemodule.core.domain.executor.PostExecutionThread
import au.com.sollatra.basemodule.core.domain.executor.ThreadExecutor
import au.com.sollatra.basemodule.usecase.UseCase2
import app.seller.data.SellerRepository
import io.reactivex.Flowable

open class SellerSendFormUseCase(private val iSellerRepository: SellerRepository, threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread) : UseCase2<BaseData, Array<Any>>(threadExecutor, postExecutionThread) {
    override fun buildObservable(paramter: Array<Any>?): Flowable<BaseData> {
        // Needs a non-null array of auth, endpoint suffix and data map in that order. A null array
        // throws at !!, and a shorter one throws on indexing.
        val auth = paramter!![0] as String
        val endPoint = "seller/api/${paramter[1] as String}"
        val data = paramter[2] as Map<String, Any>

        return iSellerRepository.updateSeller(auth, endPoint, data)
    }
}
