package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the image item layout (view_item_image): the badge layout, its image, and the count, label
 * and margin BadgeItemBinding2 binds to them.
 */
public abstract class BadgeItemBindingBase extends ViewDataBinding {
    public final RelativeLayout badgeLayout;

    public final ImageView badgeImage;

    protected Integer mCount;

    protected String mLabel;

    protected Integer mMargin;

    protected BadgeItemBindingBase(Object dataBindingComponent, View root, int localFieldCount,
            RelativeLayout badgeLayout, ImageView badgeImage) {
        super(dataBindingComponent, root, localFieldCount);
        this.badgeLayout = badgeLayout;
        this.badgeImage = badgeImage;
    }
}
