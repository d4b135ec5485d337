package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

/**
 * The view_item_image layout's binding: the root layout and its image, with the count, label and
 * margin its impl binds (count sets the height, margin the width, label is the image to load).
 */
public abstract class BadgeItemBindingBase extends ViewDataBinding {
    public final RelativeLayout badgeLayout;
    public final ImageView badgeImage;

    protected Integer mCount;

    protected String mLabel;

    protected Integer mMargin;

    protected BadgeItemBindingBase(Object dataBindingComponent, View root, int localFieldCount, RelativeLayout badgeLayout, ImageView badgeImage) {
        super(dataBindingComponent, root, localFieldCount);
        this.badgeLayout = badgeLayout;
        this.badgeImage = badgeImage;
    }
}
