/*
 * Either fetches a seller's ads or posts one, depending on whether a third parameter is given.
 */
package app.detail.usecase

import au.com.sollatra.basemodule.usecase.UseCase2
import au.com.sollatra.basemodule.core.domain.executor.PostExecutionThread
import au.com.sollatra.basemodule.core.domain.executor.ThreadExecutor
import app.seller.data.SellerRepository
import app.payment.entity.PostPaymentEntity
import io.reactivex.Flowable
import javax.inject.Inject

internal open class DetailOptionsUseCase  @Inject constructor(
    iDetailRepository: SellerRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase2<PostPaymentEntity, Array<Any?>>(
    threadExecutor,
    postExecutionThread
) {

    private val repository: SellerRepository = iDetailRepository

    override fun buildObservable(params: Array<Any?>?): Flowable<PostPaymentEntity> {

        return when {
            // A null params[2] calls getSellerAds with params[0] and params[1]. Any other value is
            // cast to a Map and posted with them through postSellerAd. A null array or one shorter
            // than three elements throws.
            params!![2] == null -> repository.getSellerAds(params[0] as String , params[1] as String)
            else -> repository.postSellerAd(params[0] as String,params[1] as String,params[2] as Map<String, String>)
        }

    }

}
