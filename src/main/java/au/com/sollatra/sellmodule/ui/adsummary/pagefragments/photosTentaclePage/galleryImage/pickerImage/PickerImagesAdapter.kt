/*
 * Shows picker images in a RecyclerView, loads each one from its uriImage with Glide and toggles
 * selection on tap. The selection flag lives on each PickerImage, so a rebound row takes its look
 * from the model with no animation. A tap flips the flag and runs a 100 ms scale animation, and
 * the listener is told of the change only when that animation ends. pickerImages must be set
 * before the list asks for items.
 */
package au.com.sollatra.sellmodule.ui.adsummary.pagefragments.photosTentaclePage.galleryImage.pickerImage

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import app.di.LayoutIds
import app.di.ViewIds
import au.com.sollatra.basemodule.GlideHelper
import au.com.sollatra.basemodule.extensions.ViewUtils
import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.photosTentaclePage.galleryImage.pickerImage.model.PickerImage

class PickerImagesAdapter : RecyclerView.Adapter<PickerImagesAdapter.PickerViewHolder>() {

    /**
     * getItemCount and onBindViewHolder both dereference this list with !!.
     */
    var pickerImages: List<PickerImage>? = null

    var listener: PickerListener? = null

    override fun getItemCount(): Int {
        return pickerImages!!.size
    }

    override fun onBindViewHolder(holder: PickerViewHolder, position: Int) {
        holder.itemView.tag = pickerImages!![position]
        // Clears the picture left by the row's previous binding before Glide loads the new one.
        holder.imageView.setImageDrawable(null)
        GlideHelper.with(holder.imageView.context)
            .loadFromUri(pickerImages!![position].uriImage)
            .into(holder.imageView)
        holder.itemView.setOnClickListener {
            val image = holder.itemView.tag as PickerImage
            // Flipping the flag on the model keeps the selection through scrolling and rebinding.
            image.isSelected = !image.isSelected
            animateSelection(holder, true, image, position)
        }

        // this ensures the view is not hidden from previous check
        val image = holder.itemView.tag as PickerImage
        // A rebound row can still carry the scale, icon and alpha of another image, so they are
        // set again here without animation.
        animateSelection(holder, false, image, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PickerViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(LayoutIds.picker_item, parent, false)
        return PickerViewHolder(view = view,viewType = viewType)
    }

    private fun animateSelection(
        holder: PickerViewHolder,
        animate: Boolean,
        image: PickerImage,
        position: Int
    ) {
        val duration =
            if (animate) 100L else 0L
        // For example, a selected image shrinks to 0.9 of its size and an unselected one goes back
        // to 1.0.
        val scaleTo =
            if (image.isSelected) 0.9f else 1.0f
        if (animate) {
            ViewCompat.animate(holder.itemView)
                .setDuration(duration)
                .withStartAction(NoOpRunnable)
                .scaleX(scaleTo)
                .scaleY(scaleTo)
                .withEndAction {
                    // animate is always true inside this block, so the branch depends only on
                    // isSelected.
                    if (animate && !image.isSelected) {
                        listener?.onImageDeselected(image, position)
                    } else {
                        listener?.onImageSelected(image, position)
                        ViewUtils.show(holder.selectedIcon)
                        holder.imageView.alpha = 0.5f
                    }
                }
                .start()
        } else {
            // The bind path sets the icon and alpha straight from the flag: alpha 0.5 with the
            // icon when selected, and 1.0 without it otherwise.
            if (image.isSelected) {
                ViewUtils.show(holder.selectedIcon)
                holder.imageView.alpha = 0.5f
            } else {
                ViewUtils.hide(holder.selectedIcon)
                holder.imageView.alpha = 1.0f
            }
            ViewCompat.animate(holder.itemView)
                    .setDuration(duration)
                    .withStartAction(NoOpRunnable)
                    .scaleX(scaleTo)
                    .scaleY(scaleTo)
                .start()
        }
    }

    interface PickerListener {
        fun onImageSelected(image: PickerImage, position: Int)
        fun onImageDeselected(
            image: PickerImage,
            position: Int
        )
    }

    class PickerViewHolder(view: View, viewType: Int) : RecyclerView.ViewHolder(view) {

        /**
         * Both views are looked up once per holder, so binding does not search the layout again.
         */
        val imageView = itemView.findViewById<ImageView>(ViewIds.imagePicker)

        val selectedIcon = itemView.findViewById<ImageView>(ViewIds.imageSelected)

    }


    /**
     * Passed to withStartAction as a start action that does nothing.
     */
    private object NoOpRunnable : Runnable {
        override fun run() {
            //Not required
        }
    }
}
