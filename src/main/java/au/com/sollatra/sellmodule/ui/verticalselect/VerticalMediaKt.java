/*
 * Loads an image URL into an ImageView through ImageLoader. A null URL is skipped, so the view
 * keeps whatever it already showed.
 */
package au.com.sollatra.sellmodule.ui.verticalselect;

import android.widget.ImageView;

import au.com.sollatra.basemodule.util.ImageLoader;

public final class VerticalMediaKt {
    public static final void loadVerticalMedia(ImageView imageView, String url) {
        if (url != null) {
            ImageLoader.loadImage(imageView, url);
        }
    }
}
