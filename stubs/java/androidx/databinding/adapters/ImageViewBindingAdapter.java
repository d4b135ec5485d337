// Stand-in for androidx.databinding:databinding-adapters (not served on Maven Central):
// androidx.databinding.adapters.ImageViewBindingAdapter, the parts the generated code calls.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/** Static binding adapters for ImageView. */
public class ImageViewBindingAdapter {

    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
