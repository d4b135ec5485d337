/*
 * Shows one media item as a grid cell: a Glide-loaded thumbnail, a checkbox and, for videos only,
 * a duration label. setupViews inflates the layout into this frame and wires the listeners once,
 * so later calls only change state. Thumbnail taps and checkbox changes go to the registered
 * listener with the item last passed to setMediaItem, which must therefore be called before the
 * user can interact.
 */
package au.com.sollatra.ugvmodule.mediaselector.internal.ui.widget

import android.content.Context
import android.text.format.DateUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import au.com.sollatra.basemodule.GlideHelper
import au.com.sollatra.ugvmodule.mediaselector.selection.item.MediaItem

import com.bumptech.glide.request.RequestOptions

import ugv.app.base.module.R

class MediaGridView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private var thumbnail: ImageView? = null
    private var listener: OnMediaGridClickListener? = null
    private var checkBox: CheckBox? = null
    private var durationView: TextView? = null
    private var mediaItem: MediaItem? = null

    /**
     * Pixel width and height given to Glide's override. It is read when setMediaItem loads the
     * image, so set it first.
     */
    var resize = 0

    init {
        setupViews(context)
    }

    private fun setupViews(context: Context) {
        LayoutInflater.from(context).inflate(
            R.layout.ugv_media_selector_media_grid_view_content,
            this,
            true
        )
        thumbnail =
            findViewById(R.id.media_thumbnail)
        checkBox =
            findViewById(R.id.media_check_box)

        durationView =
            findViewById(
                R.id.media_video_duration
            )
        thumbnail?.setOnClickListener {
            listener?.onThumbnailClick(it as ImageView, mediaItem!!)
        }
        val checkboxMargin = findViewById<View>(R.id.media_check_box_container)
        // Taps on the container around the box become clicks on the checkbox, so the whole area
        // toggles it.
        checkboxMargin?.setOnClickListener { checkBox?.performClick() }
        // This also fires when setChecked changes the state from code, not only on user taps.
        checkBox?.setOnCheckedChangeListener { buttonView, _ ->
            listener?.onCheckChanged(
                buttonView as CheckBox,
                mediaItem!!
            )
        }
    }

    private fun updateDuration() {
        if (mediaItem?.isVideo() == true) {
            durationView?.visibility = View.VISIBLE
            val duration = mediaItem?.duration ?: 0L
            // Duration is in milliseconds, so dividing by 1000 gives seconds. For example, 75000
            // becomes 75 and shows as 01:15, and a null duration shows 00:00.
            durationView?.text = DateUtils.formatElapsedTime(duration / 1000)
        } else {
            durationView?.visibility = View.GONE
        }
    }

    fun setCheckEnabled(enabled: Boolean) {
        checkBox?.isEnabled = enabled
    }

    fun setChecked(checked: Boolean) {
        checkBox?.isChecked = checked
    }

    /**
     * Keeps the item for later click callbacks, loads its content URI as a center-cropped bitmap
     * with a fallback image on error, then shows or hides the duration.
     */
    fun setMediaItem(item: MediaItem) {
        mediaItem = item
        if (thumbnail != null) {
            GlideHelper.with(context)
                .asBitmap()
                .load(item.contentUri)
                .apply(
                    RequestOptions()
                        .override(resize, resize)
                        .error(R.drawable.ic_base_no_image)
                        .centerCrop()
                )
                .into(thumbnail!!)
        }
        updateDuration()
    }

    fun setOnMediaGridClickListener(listener: OnMediaGridClickListener) {
        this.listener = listener
    }

    interface OnMediaGridClickListener {
        fun onThumbnailClick(view: ImageView, item: MediaItem)

        fun onCheckChanged(checkBox: CheckBox, item: MediaItem)
    }
}
