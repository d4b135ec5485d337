/*
 * Shows a tentacle page's photos in a ShowPhotoViewComponent, lets the user add photos from the
 * camera or gallery, edit, move or delete them, and submits the result. Camera capture and gallery
 * picking both pass through checkPermissions and come back through onActivityResult, which adds
 * the new images to the component. Tapping the OK menu item starts an upload through
 * PhotoUploadViewModel. Its uploadStatus observer routes each status to handleUploadResult, and on
 * SUCCESS the non-empty photo paths are joined and posted to the page's next-action URL under its
 * submit key. The page data and member id are read from the arguments in onCreate and must be
 * present before onViewCreated runs.
 */
package au.com.sollatra.sellmodule.ui.adsummary.pagefragments.photosTentaclePage

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.provider.MediaStore
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import au.com.sollatra.basemodule.extensions.ActivityUtils
import au.com.sollatra.basemodule.extensions.empty
import au.com.sollatra.basemodule.extensions.initObserver
import au.com.sollatra.basemodule.extensions.tint
import au.com.sollatra.basemodule.util.PermissionConstants
import au.com.sollatra.basemodule.util.checkPermissions
import au.com.sollatra.basemodule.util.dialog.DialogListener
import au.com.sollatra.basemodule.util.dialog.DialogUtils
import au.com.sollatra.basemodule.util.resource.ResourceStatus
import app.gallery.picker.GalleryPicker
import au.com.sollatra.sellmodule.R
import app.sell.form.model.TentaclePage
import sell.landing.data.action.PageAction
import app.seller.store.remote.model.PhotoUploadSuccessData
import app.di.getAppComponentFromModule
import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.photosTentaclePage.editPhotosTentaclePage.EditPhotoTentaclePageFragment
import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.photosTentaclePage.editPhotosTentaclePage.PhotoActionListener
import au.com.sollatra.sellmodule.ui.base.SellBaseModuleFragment
import au.com.sollatra.sellmodule.ui.base.SellViewStates
import au.com.sollatra.sellmodule.ui.base.SellerViewModel
import app.common.ui.ImageFileFactory
import au.com.sollatra.ugvmodule.photo.ui.viewcomponent.showphoto.ShowPhotoViewComponent
import au.com.sollatra.ugvmodule.photo.ui.viewcomponent.showphoto.model.PhotoDetailDataView
import au.com.sollatra.ugvmodule.photo.ui.viewcomponent.showphoto.model.PhotoDetailState
import java.io.IOException

class PhotosTentaclePageFragment : SellBaseModuleFragment(), DialogListener,
    ShowPhotoViewComponent.PhotoActionListener,
    PhotoActionListener {
    /**
     * Each access looks the view up again through requireView, which throws when the fragment has
     * no view, so these work only between onViewCreated and onDestroyView.
     */
    private val showPhotoViewComponent: ShowPhotoViewComponent get() = requireView().findViewById(R.id.showPhotoViewComponent)
    private val mediaTitle: android.widget.TextView get() = requireView().findViewById(R.id.mediaTitle)
    private val footerText: android.widget.TextView get() = requireView().findViewById(R.id.footerText)


    override fun getLayoutId(): Int =
        R.layout.fragment_photos_tentacle_page

    /**
     * Set by launchCamera to "file:" plus the new image's absolute path, and read back in
     * onActivityResult for request 200; empty until a capture starts.
     */
    private var currentPhotoPath: String = String.empty()

    private var photoPicker: GalleryPicker? = GalleryPicker(this)

    /**
     * Built once on first use; the same three permissions are checked before the gallery, the
     * camera and the photo editor open.
     */
    private val listPermission: List<String> by lazy {
        listOf(
        PermissionConstants.getCameraPermission(),
        PermissionConstants.getReadExternalStoragePermission(),
        Manifest.permission.WRITE_EXTERNAL_STORAGE)}

    private var pageData: PageAction? = null

    private var tentaclePage: TentaclePage? = null

    private var memberID: String = String.empty()

    /**
     * The last upload resource handled; new emissions are compared to it by identity, not
     * equality.
     */
    private var lastUploadResult: Any? = null

    lateinit var uploadPhotoManagerViewModel: PhotoUploadViewModel

    override fun onGalleryRequested() {
        activity?.let { activity ->
            checkPermissions(activity, listPermission, onGranted = { photoPicker?.openGallery(true) })
        }
    }

    override fun onSelectionCleared() {
    }

    override fun showError(message: String?) {
        loadingIndicator?.dismiss()
        // The message argument is not shown; the user always sees the fixed manage-photos error
        // string.
        ActivityUtils.showMessage(activity!!, getString(R.string.seller_manage_photos_error))
    }

    override fun onGalleryScrolledPlaceholder() {
        //NO OP
    }

    override fun onCameraRequested() {
        requestCameraPermission()
    }

    override fun onGalleryScrolled() {
        // This fragment is passed as the DialogListener, and the dialog has an empty message.
        DialogUtils.showDialog(getString(R.string.seller_title_dialog), "", this, childFragmentManager)
    }

    override fun onPhotoChanged(item: PhotoDetailDataView, index: Int) {
        activity?.let { activity ->
            checkPermissions(activity, listPermission, onGranted = {
                val photoChangeFragment = EditPhotoTentaclePageFragment()
                photoChangeFragment.photo = item
                photoChangeFragment.presenter = this
                photoChangeFragment.photoIndex = index
                listener?.pushFragment(photoChangeFragment, photoChangeFragment.getScreenName())
            })
        }

    }

    override fun onPhotoDeleted(photo: PhotoDetailDataView?, index: Int) {
        // The removal runs 300 ms later through a Handler on the calling thread's looper, whereas
        // onPhotoRemoved removes at once.
        Handler().postDelayed({
            showPhotoViewComponent.removePhoto(photo, index) }, 300)
    }

    override fun onPhotoRemoved(photo: PhotoDetailDataView, index: Int) {
        showPhotoViewComponent.removePhoto(photo, index)
    }

    override fun onPhotoMoved(photo: PhotoDetailDataView?, index: Int) {
        Handler().postDelayed({ showPhotoViewComponent.replacePhoto(photo, index) }, 300)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 200: camera capture
        if (requestCode == 200 && resultCode == Activity.RESULT_OK) {
            // For example "file:" + "/x/a.jpg" parses to a URI with scheme file and path /x/a.jpg.
            val uriFromPath = Uri.parse(currentPhotoPath)
            showPhoto(uriFromPath)
        }
        // 201: gallery pick
        if (requestCode == 201 && resultCode == Activity.RESULT_OK && data != null) {
            // Reached only with a non-null result Intent; the selected URIs are appended together.
            photoPicker?.getSelectedUris(data)?.let { uris ->
                showPhotos(uris)
            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come first, because the ViewModelProvider calls below use the injected
        // viewModelFactory.
        getAppComponentFromModule()
            .inject(this)
        this.setHasOptionsMenu(true)
        uploadPhotoManagerViewModel = ViewModelProvider(this, viewModelFactory)[PhotoUploadViewModel::class.java]
        // Scoped to the activity, so other fragments of the same activity share it; its
        // commonState is handed to the upload view model.
        viewModel = activity?.let { ViewModelProvider(it, viewModelFactory)[SellViewStates::class.java] }
        uploadPhotoManagerViewModel.sellerData = viewModel?.commonState
        arguments?.getSerializable("arg_page_data")?.let { pageData = it as PageAction }
        // The !! throws if SELL_MEMBER_ID is missing from the arguments.
        memberID = arguments?.getString("SELL_MEMBER_ID")!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws ClassCastException if the page is not a TentaclePage.
        tentaclePage = pageData?.page?.let { it as TentaclePage }
        mediaTitle.text = tentaclePage?.heading
        footerText.text = tentaclePage?.tapToEdit
        getToolbar().title = ""
        // The title goes into the activity's own title view; a null title throws
        // NullPointerException.
        activity!!.findViewById<TextView>(R.id.selleAppBarTitle).text = tentaclePage?.title ?: throw NullPointerException()
        setupToolbar()
        loadPhotos()
        observeResourceState()
    }

    private fun observeResourceState() {
        // The identity check means a resource object is handled only once, even if the observer
        // receives it again.
        uploadPhotoManagerViewModel.uploadStatus.initObserver(this, {
            it?.takeIf { resource -> resource !== lastUploadResult }?.let { resource ->
                lastUploadResult = resource
                handleUploadResult(resource.status, resource.data, resource.message)
            }
        })
    }

    override fun getToolbar(): Toolbar {
        return activity!!.findViewById<View>(R.id.toolbar) as Toolbar
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_ok -> {
                // Uploads the component's current photo list; the outcome arrives later through
                // uploadStatus.
                uploadPhotoManagerViewModel.startUpload(memberID, showPhotoViewComponent.listPhotoForUpdate)
            }
        }
        // The click is not consumed here; the superclass's result is returned.
        return super.onOptionsItemSelected(item)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Items are inflated into the activity toolbar, not the passed menu, and cleared first so
        // repeated calls don't stack duplicate OK items.
        getToolbar().menu?.clear()
        getToolbar().inflateMenu(R.menu.menu_tentacle_photo)
        val actionOk = getToolbar().menu.findItem(R.id.action_ok)
        actionOk.tint(resources.getColor(R.color.primaryColor))
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The observer is owned by the fragment, not its view, so without this it would outlive
        // the view and could reach requireView after destruction.
        uploadPhotoManagerViewModel.uploadStatus.removeObservers(this)
        showPhotoViewComponent.saveRecyclerState()
    }

    override fun getScreenName(): String {
        return "PhotosTentaclePageFragment"
    }

    override fun getSellBaseViewModel(): SellerViewModel =  uploadPhotoManagerViewModel

    override fun hasToolbarLayout() = false

    /**
     * SUCCESS goes on to the final post without dismissing the loading indicator here, and
     * statuses other than these three are ignored.
     */
    private fun handleUploadResult(status: ResourceStatus, data: PhotoUploadSuccessData?, message: String?) {
        when (status) {
            ResourceStatus.LOADING -> showLoading()
            ResourceStatus.SUCCESS -> {
                uploadPhotos()
            }
            ResourceStatus.ERROR -> showError(message)
            else -> {}
        }
    }

    private fun showPhoto(uri: Uri) {
        showPhotoViewComponent.addPickedImage(uri)
    }

    private fun showPhotos(uris: ArrayList<Uri>) {
        showPhotoViewComponent.addPhotos(uris)
    }

    private fun launchCamera() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        try {
            val photoFile = ImageFileFactory().createImageFile()
            // The authority is the package name plus ".fileprovider" and must match a provider
            // declared by the app.
            val photoUri = FileProvider.getUriForFile(activity!!, activity!!.applicationContext.packageName + ".fileprovider",
                photoFile)
            // The camera writes to the content URI, while the "file:" path is kept so
            // onActivityResult can rebuild a file URI.
            currentPhotoPath = "file:" + photoFile.absolutePath
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
            startActivityForResult(takePictureIntent, 200)
        } catch (e: IOException) {
            e.printStackTrace()
            showError(e.message)
        }
    }

    private fun requestCameraPermission() {
        activity?.let { checkPermissions(it, listPermission, { launchCamera() }) }
    }

    private fun loadPhotos() {
        // A copy of the page's image URLs seeds the component; missing URLs throw
        // NullPointerException.
        showPhotoViewComponent.setup(tentaclePage?.imageUrls?.toMutableList() ?: throw NullPointerException(), this, this)
    }

    private fun uploadPhotos() {
        val key = tentaclePage?.submitKey ?: throw NullPointerException()
        val url = tentaclePage?.nextControl?.action?.url ?: throw NullPointerException()
        val listOfAllPhotos: List<PhotoDetailDataView>? = showPhotoViewComponent.listPhotoForUpdate
        // Example: two filled slots with paths a and b plus one empty slot give "a,b"; a null list
        // or failed cast leaves the result null.
        val formattedPhotos = (listOfAllPhotos?.filter { it.photoDetailState == PhotoDetailState.PHOTO_NOT_EMPTY  }?.map { it.pathImage } as? ArrayList<*>)?.joinToString(",")
        if (formattedPhotos != null) {
            val value: String = formattedPhotos
            // A single-entry map pairs the page's submit key with the joined paths, posted to the
            // next-action URL.
            val postData = hashMapOf(Pair(key, value))
            uploadPhotoManagerViewModel.postSellerData(url , postData)
        }
    }
}
