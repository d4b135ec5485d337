/*
 * Sets an image view from a drawable resource id when it is non-zero, and otherwise loads from the
 * given string; with 0 and null the view keeps its current image.
 */
package app.melmenix.view;

import android.widget.ImageView;

import au.com.sollatra.basemodule.util.ImageLoader;

import kotlin.jvm.internal.Intrinsics;

public final class ImageBindingKt {
    
    public static final void bindImage(ImageView imageView, int i, String str) {
        Intrinsics.checkParameterIsNotNull(imageView, "imageView");
        if (i != 0) {
            imageView.setImageResource(i);
        } else if (str != null) {
            ImageLoader.loadImage(imageView, str);
        }
    }
}
