/*
 * Binds one notification row and loads its image. bind first pushes the item and position into the
 * data binding. It then sizes an image request from the icon view and loads it with Glide through
 * the app's request manager. The same drawable serves as placeholder and as error image.
 */
package au.com.sollatra.notificationsmodule.notification.ui.list.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import au.com.sollatra.basemodule.AppRequestManager;
import au.com.sollatra.basemodule.GlideHelper;
import au.com.sollatra.basemodule.util.ImageLoader;
import au.com.sollatra.basemodule.util.UiUtils2;
import au.com.sollatra.notificationsmodule.DrawableResources;
import au.com.sollatra.notificationsmodule.databinding.NotificationItemBinding;
import au.com.sollatra.notificationsmodule.notification.ui.list.model.NotificationItemViewData;

import com.bumptech.glide.Priority;

public final class NotificationViewHolder extends RecyclerView.ViewHolder {
    private final NotificationItemBinding binding;

    public NotificationViewHolder(NotificationItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final void bind(NotificationItemViewData item, int position) {
        this.binding.setItem(item);
        this.binding.setPosition(position);
        // This applies the item now instead of on the next frame, so a recycled row never shows
        // the previous item's data.
        this.binding.executePendingBindings();
        // Fall back to a default size while the image view is not laid out yet
        // A view that is not laid out yet reports 0. In that case the request uses 120 by 90 dp
        // converted to pixels.
        int targetWidth = this.binding.iconImage.getWidth() <= 0 ? UiUtils2.dpToPx(120) : this.binding.iconImage.getWidth();
        int targetHeight = this.binding.iconImage.getHeight() <= 0 ? UiUtils2.dpToPx(90) : this.binding.iconImage.getHeight();

        Context context = this.binding.iconImage.getContext();
        if (context != null) {
            AppRequestManager with = GlideHelper.with(context);
            // The item's subtitle is used as the image source passed to buildImageUrl.
            String subtitle = item.getSubtitle();
            final Context context2 = this.binding.iconImage.getContext();
            if (context2 == null) {
                throw new NullPointerException();
            }
            // The requested size comes from the measured view or the dp fallback, and the quality
            // comes from the view's context. HIGH priority puts the request ahead of
            // lower-priority loads.
            with.load(ImageLoader.buildImageUrl(subtitle, targetWidth, targetHeight, ImageLoader.getImageQuality(context2), null, null, 48, null)).priority(Priority.HIGH).placeholder(DrawableResources.ic_base_no_image).error(DrawableResources.ic_base_no_image).into(this.binding.iconImage);
        } else {
            // A view without a context cannot load an image, so bind fails here.
            throw new NullPointerException();
        }
    }
}
