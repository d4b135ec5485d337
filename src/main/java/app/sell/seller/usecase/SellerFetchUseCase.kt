/*
 * Requests seller report data as photo upload url data, reading auth, module and image path by
 * position from the array.
 */
package app.sell.seller.usecase

import au.com.sollatra.basemodule.core.domain.executor.PostExecutionThread
import au.com.sollatra.basemodule.core.domain.executor.ThreadExecutor
import au.com.sollatra.basemodule.usecase.UseCase2
import app.seller.store.remote.model.PhotoUploadUrlModelData
import app.seller.data.SellerRepository
import io.reactivex.Flowable

open class SellerFetchUseCase(private val iSellerRepository: SellerRepository, threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread) : UseCase2<PhotoUploadUrlModelData, Array<Any>>(threadExecutor, postExecutionThread) {

    override fun buildObservable(param: Array<Any>?): Flowable<PhotoUploadUrlModelData> {
        // A null array or a missing element becomes an empty string, so ["t"] sends auth "t" with
        // an empty module and path. Non-string elements fail the cast.
        val auth = (param?.getOrElse(0) { "" } ?: "") as String
        val module = (param?.getOrElse(1) { "" } ?: "") as String
        val imagePath = (param?.getOrElse(2) { "" } ?: "") as String
        return iSellerRepository.getSellerReport(auth, module, imagePath)
    }
}
