/*
 * Fetches a seller's contact item from SellerRepository as a Flowable and passes its thread
 * executors to UseCase2.
 */
package app.detail.usecase

import au.com.sollatra.basemodule.usecase.UseCase2
import au.com.sollatra.basemodule.core.domain.executor.PostExecutionThread
import au.com.sollatra.basemodule.core.domain.executor.ThreadExecutor
import app.seller.data.SellerRepository
import app.ads.fields.model.ItemsItemEntity
import io.reactivex.Flowable
import javax.inject.Inject

open class DetailSummaryUseCase  @Inject constructor(
    iDetailRepository: SellerRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase2<ItemsItemEntity, Array<Any?>>(
    threadExecutor,
    postExecutionThread
) {

    private val repository: SellerRepository = iDetailRepository

    override fun buildObservable(params: Array<Any?>?): Flowable<ItemsItemEntity> {

        // Reads only the first two entries, cast to String, as the two repository arguments in
        // order; a null array, a missing entry or a non-String value throws here.
        return repository.getSellerContact(params!![0] as String , params[1] as String)

    }

}
