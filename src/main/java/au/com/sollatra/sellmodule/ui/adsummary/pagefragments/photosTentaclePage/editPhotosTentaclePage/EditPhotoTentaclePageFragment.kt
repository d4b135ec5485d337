/*
 * Shows one photo on its own screen so the user can rotate it in quarter turns or remove it, and
 * reports the result through the PhotoActionListener held in presenter. The caller sets photo,
 * photoIndex and presenter before the view is created. onViewCreated loads the photo at its stored
 * angle, and each rotate press starts a new Glide request with a new RotateTransformation angle.
 * The working angle lives in rotation and reaches the photo only when the OK action copies it into
 * rotateImageDegrees. Removal goes through a confirmation dialog, and both OK and a confirmed
 * removal end by leaving the screen with onBackPressed.
 */
package au.com.sollatra.sellmodule.ui.adsummary.pagefragments.photosTentaclePage.editPhotosTentaclePage

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.di.getAppComponentFromModule
import au.com.sollatra.basemodule.BaseModuleFragment
import au.com.sollatra.basemodule.GlideHelper
import au.com.sollatra.basemodule.extensions.MenuItemExtensions
import au.com.sollatra.basemodule.extensions.ViewUtils
import au.com.sollatra.basemodule.extensions.applyToolbarTheme
import au.com.sollatra.basemodule.extensions.empty
import au.com.sollatra.basemodule.extensions.setBackNavigation
import au.com.sollatra.basemodule.util.ImageLoader
import au.com.sollatra.basemodule.util.dpToPx
import au.com.sollatra.basemodule.util.dialog.DialogListener
import au.com.sollatra.basemodule.util.dialog.DialogUtils
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView
import au.com.sollatra.ugvmodule.photo.ui.viewcomponent.showphoto.model.PhotoDetailDataView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory

internal class EditPhotoTentaclePageFragment : BaseModuleFragment() {
    /**
     * Must be set before OK is chosen, since the OK action dereferences it with !!; when it is
     * null, the image load gets a null model.
     */
    var photo: PhotoDetailDataView? = null
    /**
     * Receives onPhotoMoved and onPhotoDeleted; when it is null, both actions still leave the
     * screen but report nothing.
     */
    var presenter: PhotoActionListener? = null
    /**
     * Passed back unchanged with each callback so the listener can tell which photo was edited or
     * removed.
     */
    var photoIndex: Int = 0
    /**
     * Working angle in degrees. It starts from the photo's stored value and drops by 90 on each
     * rotate press, for example 0, -90, -180, -270 and then -360, which a successful load resets
     * to 0.
     */
    var rotation = 0f
    override fun getLayoutId(): Int {
        return app.di.LayoutIds.fragment_edit_photo_tentacle
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getAppComponentFromModule().inject(this)
        setHasOptionsMenu(true)
    }

    /**
     * Fills the activity's toolbar directly rather than the menu passed in; clearing it first
     * stops items from an earlier screen or call from piling up.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        (activity!!.findViewById<View>(app.di.ViewIds.toolbar) as Toolbar).menu.clear()
        (activity!!.findViewById<View>(app.di.ViewIds.toolbar) as Toolbar).inflateMenu(app.di.MenuResources.menu_tentacle_photo)
        val item: MenuItem = (activity!!.findViewById<View>(app.di.ViewIds.toolbar) as Toolbar)
            .getMenu()
            .findItem(app.di.ViewIds.action_ok)
        MenuItemExtensions.tint(item, resources.getColor(app.di.ColorResources.primaryColor))
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                activity?.onBackPressed()
                return true
            }
            // Commits the working angle and marks the photo as edited before handing it to
            // presenter, then leaves the screen; this branch falls through to the superclass
            // result.
            app.di.ViewIds.action_ok -> {
                photo!!.rotateImageDegrees = rotation
                photo?.setEdit(true)
                presenter?.onPhotoMoved(photo, photoIndex)
                activity?.onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The fragment reuses the activity toolbar, which setToolbarTitle prepares, instead of its
     * own.
     */
    override fun hasToolbarLayout(): Boolean {
        return false
    }

    override fun getScreenName(): String {
        return "EditPhotoTentaclePageFragment"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbarTitle(String.empty())
        // The activity has a separate title view, and it is blanked as well as the toolbar title.
        val toolbarTitle: TextView = activity!!.findViewById(app.di.ViewIds.selleAppBarTitle)
        toolbarTitle.setText("")
        reloadPhoto(true)
        // The rotate button is looked up as optional; without it the photo can only be shown at
        // its stored angle.
        val ibRotateImage: ImageButton? = requireView().findViewById(app.di.ViewIds.rotateImageButton)
        if (ibRotateImage != null) {
            ibRotateImage.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    reloadPhoto(false)
                }
            })
        }
        val ibRemoveImage: ImageButton = requireView().findViewById(app.di.ViewIds.removeImageButton)
        // Removal is confirmed through a dialog. Only onConfirm reports the deletion and leaves;
        // closing the dialog keeps the screen as it is.
        ibRemoveImage.setOnClickListener {
            val title: String = getString(app.di.StringResources.title_remove_photo)
            val message: String = getString(app.di.StringResources.message_remove_photo)
            val nameButtonDone: String = getString(app.di.StringResources.title_done_dialog)
            val listener: DialogListener = object : DialogListener {
                override fun onConfirm() {
                    presenter?.onPhotoDeleted(photo, photoIndex)
                    activity?.onBackPressed()
                }

                override fun onClose() {}
            }
            DialogUtils.showDialog(title, message, nameButtonDone, listener, childFragmentManager)
        }
    }


    /**
     * Runs one Glide load of photo rotated by rotation. When reloadForOpening is true, it restores
     * the stored angle and shows the loader; when false, it subtracts 90 and hides the loader so
     * the current image stays visible until the cross-fade. Both buttons stay disabled until a
     * listener callback enables them again, so rotate presses cannot overlap loads.
     */
    private fun reloadPhoto(reloadForOpening: Boolean) {
        rotation = if (reloadForOpening) {
            ViewUtils.show(requireView().findViewById(app.di.ViewIds.progressLoading))
            photo?.rotateImageDegrees ?: 0f
        } else {
            ViewUtils.hide(requireView().findViewById(app.di.ViewIds.progressLoading))
            rotation - 90
        }
        val options2: DrawableCrossFadeFactory = DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()
        requireView().findViewById<ImageButton?>(app.di.ViewIds.rotateImageButton)?.isEnabled = false
        requireView().findViewById<ImageButton?>(app.di.ViewIds.removeImageButton)?.isEnabled = false
        // The screen size sets the requested URL dimensions, with a fallback of 0 by 0 when the
        // fragment has no context; the height passed on is reduced by dpToPx(200).
        val size: Pair<Int, Int> = context?.let { ImageLoader.getScreenSize(it) } ?: Pair<Int, Int>(0, 0)
        GlideHelper.with(activity!!)
            .load(
                photo?.let { photoItem ->
                    // A stored path is loaded as a sized image URL, otherwise the local uri is used
                    if (photoItem.getPathImage() != null && photoItem.getPathImage()!!.isNotEmpty()) {
                        ImageLoader.buildImageUrl(
                            photoItem.getPathImage()!!,
                            size.first,
                            size.second - dpToPx(200),
                            activity?.let { ImageLoader.getDeviceDensity(it) },
                            "fit"
                        )
                    } else {
                        // A null here makes the elvis below fall back to uriImage; a null photo
                        // leaves the model null.
                        null
                    }
                } ?: photo?.uriImage
            )
            .transform(RotateTransformation(rotation))
            .transition(DrawableTransitionOptions.withCrossFade(options2))
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .skipMemoryCache(true)
            .listener(object : RequestListener<Drawable?> {
                // Both callbacks reach the views through view?, which is null once the view is
                // gone. Returning false leaves Glide's own handling of the target in place.
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable?>?,
                    isFirstResource: Boolean
                ): Boolean {
                    view?.findViewById<DotLoadingIndicatorView?>(app.di.ViewIds.progressLoading)
                        ?.let { ViewUtils.hide(it) }
                    view?.findViewById<ImageButton?>(app.di.ViewIds.rotateImageButton)?.isEnabled = true
                    view?.findViewById<ImageButton?>(app.di.ViewIds.removeImageButton)?.isEnabled = true
                    return false
                }

                // Only a successful load resets -360 to 0, so after a failed load at -360 the next
                // press starts from that value.
                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable?>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    // A full turn brings the photo back to its original orientation
                    if (rotation == -360f) {
                        rotation = 0f
                    }
                    view?.findViewById<ImageButton?>(app.di.ViewIds.rotateImageButton)?.isEnabled = true
                    view?.findViewById<ImageButton?>(app.di.ViewIds.removeImageButton)?.isEnabled = true
                    view?.findViewById<DotLoadingIndicatorView?>(app.di.ViewIds.progressLoading)
                        ?.let { ViewUtils.hide(it) }
                    return false
                }
            })
            .into(requireView().findViewById<ImageView>(app.di.ViewIds.photoEdit))
    }

    /**
     * Clears the Glide request for the image before the view goes away, so a pending load and its
     * listener stop targeting it.
     */
    override fun onDestroyView() {
        view?.findViewById<ImageView?>(app.di.ViewIds.photoEdit)?.let { imageView ->
            activity?.let { GlideHelper.with(it).clear(imageView) }
        }
        super.onDestroyView()
    }

    /**
     * Each call looks the toolbar up again through activity!!, so the fragment must be attached.
     */
    private fun setToolbarTitle(title: String) {
        (activity!!.findViewById<View>(app.di.ViewIds.toolbar) as Toolbar).setTitle(title)
        applyToolbarTheme(activity!!.findViewById<View>(app.di.ViewIds.toolbar) as Toolbar, activity!!)
        setBackNavigation(activity!!.findViewById<View>(app.di.ViewIds.toolbar) as Toolbar, activity!!)
    }
}
