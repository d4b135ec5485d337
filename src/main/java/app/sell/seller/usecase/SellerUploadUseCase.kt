/*
 * Uploads a seller image file through the repository and emits the upload success data.
 */
package app.sell.seller.usecase

import au.com.sollatra.basemodule.core.domain.executor.PostExecutionThread
import au.com.sollatra.basemodule.core.domain.executor.ThreadExecutor
import au.com.sollatra.basemodule.usecase.UseCase2
import app.seller.store.remote.model.PhotoUploadSuccessData
import app.seller.data.SellerRepository
import io.reactivex.Flowable
import java.io.File

class SellerUploadUseCase(private val sellerRepository: SellerRepository, threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread) : UseCase2<PhotoUploadSuccessData, Array<Any>>(threadExecutor, postExecutionThread) {

    override fun buildObservable(param: Array<Any>?): Flowable<PhotoUploadSuccessData> {
        // Needs a non-null array whose first two elements are strings and whose third is a File. A
        // null array throws at !!, and wrong types fail the casts.
        return param!!.let {
            sellerRepository.uploadSellerImage(param[0] as String, param[1] as String, param[2] as File)
        }
    }
}
