package au.com.sollatra.basemodule.util

import android.view.View
import android.widget.ImageView

/**
 * The binding adapters the generated bindings call as BindingUtils.INSTANCE.x(view, value): an
 * image loaded from its address, and a view's visibility (View.VISIBLE, INVISIBLE or GONE) bound
 * to a value of the view model.
 */
object BindingUtils {

    fun loadImage(imageView: ImageView, url: String?) = ImageLoader.load(imageView, url)

    /** The visibility the loading progress gives the view. */
    fun bindProgressVisibility(view: View, visibility: Int) {
        view.visibility = visibility
    }

    /** The visibility the play icon state gives the view. */
    fun bindPlayIconVisibility(view: View, visibility: Int) {
        view.visibility = visibility
    }
}
