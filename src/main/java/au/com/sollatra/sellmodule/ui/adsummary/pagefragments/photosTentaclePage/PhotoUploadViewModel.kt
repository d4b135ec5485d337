/*
 * Uploads a seller's listing photos one after another and reports progress through uploadStatus.
 * startUpload posts LOADING and requests an upload target. UploadUrlObserver passes that target to
 * handleUploadTarget, which picks the pending photos and starts uploadPhotoAt(0). Each photo is
 * loaded as a rotated bitmap with Glide, saved to a file by ImageSaver and posted through
 * postPhotoFile; PhotoPostObserver then writes the resulting path back onto the photo and moves to
 * the next index. The callbacks share sourcePhotos, pendingPhotos and uploadTarget, so startUpload
 * must run before any upload step, and any failure posts ERROR and ends the chain.
 */
package au.com.sollatra.sellmodule.ui.adsummary.pagefragments.photosTentaclePage

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.component.ResourceStrings
import app.gallery.picker.save.ImageSaver
import app.gallery.picker.save.SaveCallback
import app.di.getSellReceivedService
import app.seller.store.remote.model.PhotoUploadSuccessData
import app.seller.store.remote.model.PhotoUploadUrlModelData
import app.sell.seller.usecase.SellerFetchUseCase
import app.sell.seller.usecase.SellerUploadUseCase
import au.com.sollatra.basemodule.AppComponentProvider
import au.com.sollatra.basemodule.GlideHelper
import au.com.sollatra.basemodule.domain.ErrorMapper
import au.com.sollatra.basemodule.util.resource.Resource
import au.com.sollatra.basemodule.util.resource.ResourceStatus
import au.com.sollatra.sellmodule.ui.base.SellerViewModel
import au.com.sollatra.ugvmodule.photo.ui.viewcomponent.showphoto.model.PhotoDetailDataView
import au.com.sollatra.ugvmodule.photo.ui.viewcomponent.showphoto.model.PhotoDetailState
import au.com.sollatra.ugvmodule.util.RotateTransformation
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import java.io.File
import java.io.FileNotFoundException

class PhotoUploadViewModel( private val getPhotoUploadURLUseCase: SellerFetchUseCase,
                            private val postPhotoUploadUseCase: SellerUploadUseCase ) : SellerViewModel() {
    /**
     * Carries LOADING at start, SUCCESS once nothing is left to upload, and ERROR with a message
     * on any failure; the data slot is null in every value posted here.
     */
    val uploadStatus = MutableLiveData<Resource<PhotoUploadSuccessData?>>()
    private var sourcePhotos: List<PhotoDetailDataView>? = null
    /**
     * Indexes passed along the upload chain refer to positions in this list, not in sourcePhotos.
     */
    private var pendingPhotos: List<PhotoDetailDataView>? = null
    /**
     * Supplies the url each file is posted to and the imageServer prefix stored on each uploaded
     * photo.
     */
    private var uploadTarget: PhotoUploadUrlModelData? = null
    private fun showError(message: String) {
        uploadStatus.postValue(Resource(ResourceStatus.ERROR, null, message))
    }

    inner class UploadUrlObserver : io.reactivex.subscribers.DisposableSubscriber<PhotoUploadUrlModelData>() {
        override fun onNext(result: PhotoUploadUrlModelData?) {
            // A null target is ignored, so no status follows LOADING and nothing is uploaded.
            result?.let { handleUploadTarget(it) }
        }

        override fun onComplete() {}

        override fun onError(exception: Throwable) {
            Log.e("OnError", exception.message ?: "")
            showError(ErrorMapper.mapError(message = exception).message)
        }
    }

    inner class PhotoPostObserver(  private val position: Int,
                                    private val photoDetailDataView: PhotoDetailDataView) : io.reactivex.subscribers.DisposableSubscriber<PhotoUploadSuccessData>() {
        override fun onNext(result: PhotoUploadSuccessData?) {
            result?.let {
                // The uploaded photo is kept as the server's file name under the target's
                // imageServer: the path the page posts. A null result does not advance the chain.
                photoDetailDataView.pathImage = uploadTarget?.imageServer.orEmpty() + it.fileName.orEmpty()
                uploadPhotoAt(position + 1)
            }
        }

        override fun onComplete() {}

        override fun onError(exception: Throwable) {
            showError(ErrorMapper.mapError(message = exception).message)
        }
    }

    private fun handleUploadTarget(result: PhotoUploadUrlModelData) {
        uploadTarget = result
        sourcePhotos?.let { photos ->
            // Keep non-empty photos that have no path yet, plus edited ones
            pendingPhotos = photos.filter { it.photoDetailState == PhotoDetailState.PHOTO_NOT_EMPTY && it.pathImage.isEmpty() || it.isEdit }
        }
        // With nothing pending, SUCCESS with a null message is posted at once and no bitmap is
        // loaded.
        pendingPhotos.orEmpty().takeIf { it.isNotEmpty() }?.let {
            uploadPhotoAt(0)
        }
            ?: uploadStatus.postValue(Resource(ResourceStatus.SUCCESS, null, null))
    }

    // Photos are uploaded one at a time; each successful upload starts the next one
    private fun uploadPhotoAt(position: Int) {
        // With three pending photos, the call at position 3 after the third upload falls through
        // to the final SUCCESS.
        if (position < pendingPhotos.orEmpty().size) {
            val photo = pendingPhotos!![position]
            try {
                // The load starts here, and its result arrives later in PhotoBitmapTarget, so this
                // method returns before the photo is uploaded.
                GlideHelper.with( AppComponentProvider.getApplicationOrNull()!! )
                    .asBitmap()
                    .load(if (photo.pathImage.isNotEmpty()) photo.pathImage else photo.uriImage)
                    .transform(RotateTransformation(photo.rotateImageDegrees))
                    .into(PhotoBitmapTarget(position, photo))
            } catch (e: FileNotFoundException) {
                showError(AppComponentProvider.getApplicationOrNull()!!.getString(ResourceStrings.error_photo_choose))
            }
        } else {
            uploadStatus.postValue(
                Resource(ResourceStatus.SUCCESS, null, "Se subieron todas las imagenes correctamente")
            )
        }
    }

    fun startUpload(sellMemberId: String, photos: List<PhotoDetailDataView>?) {
        sourcePhotos = photos
        val env: String = AppComponentProvider.getApplicationOrNull()?.getSellReceivedService()?.environmentName!!
        uploadStatus.postValue(Resource(ResourceStatus.LOADING, null, null))
        // The environment name, "v1" and the member id are passed to the fetch use case as one
        // argument array.
        getPhotoUploadURLUseCase.execute(UploadUrlObserver(), arrayOf(env, "v1", sellMemberId))
    }

    /**
     * Called from the save callback; position is carried into the observer so a successful post
     * continues with position + 1.
     */
    fun postPhotoFile(url: String, file: File, position: Int, photoDetailDataView: PhotoDetailDataView) {
        postPhotoUploadUseCase.execute(PhotoPostObserver(position, photoDetailDataView), arrayOf(
            AppComponentProvider.getApplicationOrNull()?.getSellReceivedService()?.environmentName!!,
            url,
            file ))
    }

    inner class PhotoBitmapTarget(
        private val position: Int,
        private val photo: PhotoDetailDataView
    ) : SimpleTarget<Bitmap>() {
        override fun onLoadFailed(errorDrawable: Drawable?) {
            super.onLoadFailed(errorDrawable)
            // Posting ERROR here ends the chain, so later photos in pendingPhotos are not
            // uploaded.
            showError(AppComponentProvider.getApplicationOrNull()!!.getString(ResourceStrings.error_photo_choose))
        }

        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap?>?) {
            val saveCallback = PhotoFileCallback()
            val imageSaver = ImageSaver(saveCallback)
            // Each photo is saved under the same name, "image.jpg", before it is posted.
            imageSaver.saveBitmap(resource, photo, "image.jpg")
        }

        inner class PhotoFileCallback : SaveCallback {
            override fun onBitmapSaved(file: File) {
                // If no target was received, an empty url is passed to the upload use case.
                postPhotoFile(uploadTarget?.url.orEmpty(), file, position, photo)
            }
        }
    }
}
