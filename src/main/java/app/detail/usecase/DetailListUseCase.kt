package app.detail.usecase

import au.com.sollatra.basemodule.usecase.UseCase2
import au.com.sollatra.basemodule.core.domain.executor.PostExecutionThread
import au.com.sollatra.basemodule.core.domain.executor.ThreadExecutor
import app.seller.data.SellerRepository
import app.ads.fields.model.PropItemEntity
import io.reactivex.Flowable
import javax.inject.Inject

internal open class DetailListUseCase @Inject constructor(
    iDetailRepository: SellerRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase2<List<PropItemEntity>, Array<Any>>(
    threadExecutor,
    postExecutionThread
) {

    private val repository: SellerRepository = iDetailRepository


    /**
     * Params must be non-null with Strings at index 0 and 1. A null array, a short array or other
     * types throw. Both are passed in order to getMiviNix.
     */
    override fun buildObservable(params: Array<Any>?): Flowable<List<PropItemEntity>> {
        return repository.getMiviNix(params!![0] as String, params[1] as String)
    }
}
