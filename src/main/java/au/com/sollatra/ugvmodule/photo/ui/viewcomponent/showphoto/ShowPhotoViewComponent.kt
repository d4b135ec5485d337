package au.com.sollatra.ugvmodule.photo.ui.viewcomponent.showphoto

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import au.com.sollatra.ugvmodule.photo.ui.viewcomponent.showphoto.adapter.viewholder.PhotoViewHolder
import au.com.sollatra.ugvmodule.photo.ui.viewcomponent.showphoto.model.PhotoDetailDataView
import au.com.sollatra.ugvmodule.photo.ui.viewcomponent.showphoto.model.PhotoDetailState
import com.bumptech.glide.Glide

/**
 * The photo grid of the photos page: the ad's photos (from their URLs or as picked URIs), then a
 * static "add photo" slot, padded with empty slots to six. Tapping a photo asks to change it, its
 * remove icon asks to remove it, and tapping the add slot asks for the camera/gallery choice.
 */
class ShowPhotoViewComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /** What the page is told about the user's taps on the grid. */
    interface PhotoActionListener {
        fun onGalleryScrolled()
        fun onGalleryScrolledPlaceholder()
        fun onPhotoChanged(item: PhotoDetailDataView, index: Int)
        fun onPhotoRemoved(photo: PhotoDetailDataView, index: Int)
    }

    private var viewModel = PhotoViewModel()
    private val recycler = RecyclerView(context)
    private val adapter = PhotoAdapter()
    private var listener: PhotoActionListener? = null

    init {
        recycler.layoutManager = GridLayoutManager(context, 3)
        recycler.adapter = adapter
        addView(recycler, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /** The photos as they stand, slots included; null before setup. */
    val listPhotoForUpdate: List<PhotoDetailDataView>?
        get() = viewModel.photos

    fun setup(imageUrls: MutableList<String>, listener: PhotoActionListener, owner: LifecycleOwner) {
        this.listener = listener
        // The grid's photos live in the page's view model, so a page whose view is rebuilt keeps its unsent picks.
        viewModel = ViewModelProvider(owner as ViewModelStoreOwner).get(PhotoViewModel::class.java)
        viewModel.photosLiveData.observe(owner, Observer { adapter.notifyDataSetChanged() })
        viewModel.loadPhotos(imageUrls)
        adapter.notifyDataSetChanged()
    }

    /** Puts a picked or captured photo in the first slot that holds none. */
    fun addPickedImage(uri: Uri) {
        val photos = ArrayList(viewModel.photos ?: emptyList())
        val photo = viewModel.createPhoto(uri)
        val free = photos.indexOfFirst { it.photoDetailState != PhotoDetailState.PHOTO_NOT_EMPTY }
        if (free < 0) photos.add(photo) else photos.add(free, photo)
        // The grid keeps at most one static slot and as many empty slots as fill it to six.
        val emptyAt = photos.indexOfLast { it.photoDetailState == PhotoDetailState.MEDIA_EMPTY }
        if (emptyAt >= 0 && photos.size > 6) photos.removeAt(emptyAt)
        viewModel.setDirty(true)
        viewModel.photosLiveData.value = photos
        adapter.notifyDataSetChanged()
    }

    fun addPhotos(uris: List<Uri>) {
        uris.forEach { addPickedImage(it) }
    }

    fun removePhoto(photo: PhotoDetailDataView?, index: Int) {
        val photos = ArrayList(viewModel.photos ?: return)
        val at = if (index in photos.indices && (photo == null || photos[index] === photo)) index else photos.indexOf(photo)
        if (at < 0) return
        photos.removeAt(at)
        while (photos.size < 6) {
            photos.add(PhotoDetailDataView().apply {
                pathImage = ""
                setEdit(false)
                photoDetailState = PhotoDetailState.MEDIA_EMPTY
            })
        }
        viewModel.setDirty(true)
        viewModel.photosLiveData.value = photos
        adapter.notifyDataSetChanged()
    }

    fun replacePhoto(photo: PhotoDetailDataView?, index: Int) {
        val photos = ArrayList(viewModel.photos ?: return)
        if (photo == null || index !in photos.indices) return
        photos[index] = photo
        viewModel.setDirty(true)
        viewModel.photosLiveData.value = photos
        adapter.notifyDataSetChanged()
    }

    fun saveRecyclerState() {
        viewModel.setSavedState(recycler.layoutManager?.onSaveInstanceState())
    }

    private inner class PhotoAdapter : RecyclerView.Adapter<PhotoViewHolder>() {
        override fun getItemCount(): Int = viewModel.photos?.size ?: 0

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoViewHolder =
            PhotoViewHolder(LayoutInflater.from(parent.context).inflate(com.demotores.R.layout.show_photo_item, parent, false))

        override fun onBindViewHolder(holder: PhotoViewHolder, position: Int) {
            val photo = viewModel.photos!![position]
            val hasPhoto = photo.photoDetailState == PhotoDetailState.PHOTO_NOT_EMPTY
            holder.removeIcon?.visibility = if (hasPhoto) View.VISIBLE else View.GONE
            holder.lockIcon?.visibility = if (photo.locked) View.VISIBLE else View.GONE
            holder.playIcon?.visibility = View.GONE
            holder.loadingIndicator?.visibility = View.GONE
            holder.label?.text = if (photo.photoDetailState == PhotoDetailState.PHOTO_STATIC) "+" else ""
            holder.carImage?.let { image ->
                val source: Any? = photo.uriImage ?: photo.pathImage?.takeIf { it.isNotEmpty() }
                if (hasPhoto && source != null) {
                    Glide.with(image).load(source).into(image)
                    image.rotation = photo.rotateImageDegrees
                } else {
                    image.setImageDrawable(null)
                }
            }
            holder.removeIcon?.setOnClickListener { listener?.onPhotoRemoved(photo, holder.adapterPosition) }
            holder.itemView.setOnClickListener {
                when (photo.photoDetailState) {
                    PhotoDetailState.PHOTO_NOT_EMPTY -> listener?.onPhotoChanged(photo, holder.adapterPosition)
                    PhotoDetailState.PHOTO_STATIC -> listener?.onGalleryScrolled()
                    else -> listener?.onGalleryScrolledPlaceholder()
                }
            }
        }
    }
}
