package au.com.sollatra.retailbasemodule.sectionview.media.viewcomponent;

import android.widget.ImageView;

import au.com.sollatra.basemodule.util.ImageLoader;

import kotlin.jvm.internal.Intrinsics;

/**
 * Extension that loads an image url into the view; a null url is ignored.
 */
public final class MediaImageKt {
    /**
     * A null url does not clear the view, so a reused view keeps whatever image it already shows.
     */
    public static final void loadMediaWithPlaceholder(ImageView $receiver, String url) {
        Intrinsics.checkNotNullParameter($receiver, "$this$loadMediaWithPlaceholder");
        if (url != null) {
            ImageLoader.load($receiver, url);
        }
    }
}
