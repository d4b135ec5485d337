/*
 * Fetches seller stats as a PaymentEntity stream from SellerRepository, using the first two params
 * as Strings.
 */
package app.detail.usecase

import au.com.sollatra.basemodule.usecase.UseCase2
import au.com.sollatra.basemodule.core.domain.executor.PostExecutionThread
import au.com.sollatra.basemodule.core.domain.executor.ThreadExecutor
import app.seller.data.SellerRepository
import app.payment.entity.PaymentEntity
import io.reactivex.Flowable
import javax.inject.Inject

internal open class DetailUseCase  @Inject constructor(
    iDetailRepository: SellerRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase2<PaymentEntity, Array<Any>>(
    threadExecutor,
    postExecutionThread
) {

    private val repository: SellerRepository = iDetailRepository

    override fun buildObservable(params: Array<Any>?): Flowable<PaymentEntity> {
        // Extra entries are ignored; fewer than two entries, a null array or non-String values
        // throw at this line.
        return repository.getSellerStats(params!![0] as String, params[1] as String)
    }

}
