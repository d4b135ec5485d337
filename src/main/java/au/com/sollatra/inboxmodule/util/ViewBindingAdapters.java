package au.com.sollatra.inboxmodule.util;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/** Image loading the inbox layouts' bindings call: an empty url clears the image. */
public final class ViewBindingAdapters {
    private ViewBindingAdapters() {
    }

    /** A chat attachment's thumbnail. */
    public static void loadChatImage(ImageView view, String url) {
        loadImageUrl(view, url);
    }

    public static void loadImageUrl(ImageView view, String url) {
        if (url == null || url.isEmpty()) {
            view.setImageDrawable(null);
            return;
        }
        Glide.with(view.getContext()).load(url).into(view);
    }
}
