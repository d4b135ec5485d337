/*
 * Declares the views of a swipeable notification cell and the three bound variables (item,
 * presenter and position) that a subclass writes in its setters and reads when it binds or handles
 * clicks. The framework passes the views in constructor order to `ViewDataBinding`.
 */
package app.buying.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import au.com.sollatra.buyingmodule.ui.listing.data.ListingAdData;
import au.com.sollatra.buyingmodule.ui.membership.memberCenter.notifications.NotificationActions;

import com.daimajia.swipe.SwipeLayout;

/**
 * Abstract: the dirty-flag and binding logic live in the subclass.
 */
public abstract class NotificationCellBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView badgeText;

    @NonNull
    public final LinearLayout primaryActionContainer;

    @NonNull
    public final LinearLayout secondaryActionContainer;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final ImageView notificationImage;

    @NonNull
    public final LinearLayout tertiaryActionContainer;

    @NonNull
    public final SwipeLayout swipeLayout;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView detailText;

    /**
     * Written by the subclass's `setItem` and read on each rebind and click.
     */
    protected ListingAdData mItem;

    /**
     * Receives the click callbacks. A null presenter means clicks do nothing in the subclass.
     */
    protected NotificationActions mPresenter;

    /**
     * Defaults to 0 until `setPosition` runs, and is passed to the presenter on the first two
     * actions.
     */
    protected int mPosition;

    /**
     * Nine views are stored in the order received; the subclass fills them from fixed slots in its
     * bindings array.
     */
    protected NotificationCellBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
                                        TextView badgeText, LinearLayout primaryActionContainer,
                                        LinearLayout secondaryActionContainer, TextView subtitleText,
                                        ImageView notificationImage, LinearLayout tertiaryActionContainer,
                                        SwipeLayout swipeLayout, TextView priceText, TextView detailText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeText = badgeText;
        this.primaryActionContainer = primaryActionContainer;
        this.secondaryActionContainer = secondaryActionContainer;
        this.subtitleText = subtitleText;
        this.notificationImage = notificationImage;
        this.tertiaryActionContainer = tertiaryActionContainer;
        this.swipeLayout = swipeLayout;
        this.priceText = priceText;
        this.detailText = detailText;
    }
}
