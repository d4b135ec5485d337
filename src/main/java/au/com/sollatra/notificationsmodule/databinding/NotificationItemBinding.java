/*
 * Declares the binding for one notification row. It holds public fields for the row's views,
 * including a swipe layout with left and right action containers, and three variables: the row's
 * view data, its position, and a listener of actions from the list fragment. Static methods
 * inflate the row layout through the data-binding runtime. A subclass stores the views and
 * implements the setters that push values into the binding.
 */
package au.com.sollatra.notificationsmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.sollatra.notificationsmodule.LayoutIds;
import au.com.sollatra.notificationsmodule.notification.ui.list.NotificationListFragment;
import au.com.sollatra.notificationsmodule.notification.ui.list.model.NotificationItemViewData;

import com.daimajia.swipe.SwipeLayout;

public abstract class NotificationItemBinding extends ViewDataBinding {
    public final TextView badgeText;

    public final LinearLayout leftActionsContainer;

    public final LinearLayout rightActionsContainer;

    public final TextView titleText;

    public final ImageView iconImage;

    public final ConstraintLayout rootLayout;

    public final SwipeLayout swipeLayout;

    public final TextView descriptionText;

    public final TextView timestampText;

    /**
     * Row data given by setItem; null until the first call.
     */
    protected NotificationItemViewData mItem;

    /**
     * Plain int given by setPosition, so it reads 0 before the first call.
     */
    protected int mPosition;

    /**
     * Receiver of row actions given by setListener; typed as the list fragment's nested actions
     * interface.
     */
    protected NotificationListFragment.NotificationItemActions mListener;


    /**
     * Stores each view argument unchanged. localFieldCount goes to ViewDataBinding for the
     * subclass's observable slots.
     */
    protected NotificationItemBinding(Object bindingComponent, View root, int localFieldCount,
                                      TextView badgeText, LinearLayout leftActionsContainer,
                                      LinearLayout rightActionsContainer, TextView titleText,
                                      ImageView iconImage, ConstraintLayout rootLayout,
                                      SwipeLayout swipeLayout, TextView descriptionText,

                                      TextView timestampText) {
        super(bindingComponent, root, localFieldCount);
        this.badgeText = badgeText;
        this.leftActionsContainer = leftActionsContainer;
        this.rightActionsContainer = rightActionsContainer;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.rootLayout = rootLayout;
        this.swipeLayout = swipeLayout;
        this.descriptionText = descriptionText;
        this.timestampText = timestampText;
    }

    /**
     * Uses DataBindingUtil's default component.
     */
    public static NotificationItemBinding inflate(LayoutInflater inflater,
                                                  ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the row layout by its id; the runtime picks the binding class and the result is
     * returned as this type.
     */
    @Deprecated
    public static NotificationItemBinding inflateWithComponent(LayoutInflater inflater,
                                                               ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.notification_module_view_component_notification_item, root, attachToRoot, component);
    }

    public abstract void setItem(NotificationItemViewData item);

    public abstract void setPosition(int position);

    public abstract void setListener(NotificationListFragment.NotificationItemActions listener);

}
