/*
 * Binds one swipeable notification cell to a `ListingAdData` item and wires its three action areas
 * to `NotificationActions`. The setters store `mItem`, `mPresenter` or `mPosition` in the base
 * class, set a dirty bit and request a rebind. `executeBindings` then copies and clears the bits
 * under a lock and redraws only what those bits cover. Item changes (`0x2`) and a full invalidate
 * (`0x8`) refresh the texts, badge and font. Only the invalidate bit attaches the click listeners,
 * which happens once after construction. Clicks go through `ItemClickListener` to `onItemClick`,
 * which reads the current fields when clicked.
 */
package app.buying.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;

import app.buying.BR;
import app.buying.ViewIds;
import app.ui.listeners.ItemClickListener;
import app.viewdata.badges.BadgesViewData;
import app.style.viewdata.StyleViewData;
import au.com.sollatra.buyingmodule.ui.listing.data.ListingAdData;
import au.com.sollatra.buyingmodule.ui.membership.memberCenter.notifications.NotificationActions;
import au.com.sollatra.buyingmodule.ui.membership.memberCenter.notifications.styling.ViewStyler;

/**
 * Implements `ClickCallback` so each `ItemClickListener` can call back into `onItemClick` with its
 * source ID.
 */
public class NotificationCellBinding extends NotificationCellBindingBase  implements ItemClickListener.ClickCallback {

    /**
     * Null because this layout includes no other binding layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view ID to its slot in the bindings array. Only the notification image is found by ID
     * (slot 8); the other slots come from views the framework finds by tag.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.imageCellNotification, 8);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Each listener carries a fixed source ID (1, 2 or 3) that `onItemClick` switches on. Which
     * container gets which ID is set in `executeBindings`.
     */
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;

    /**
     * `mapBindings` fills a 9-slot array (indices 0–8) from the view tree, and the private
     * constructor casts each slot to its view type.
     */
    public NotificationCellBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private NotificationCellBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the argument order: the base class expects the badge first, so
        // it gets slot 7, and the root `SwipeLayout` is slot 0.
        super(bindingComponent, root, 0
                , (TextView) bindings[7]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[6]
                , (ImageView) bindings[8]
                , (LinearLayout) bindings[3]
                , (SwipeLayout) bindings[0]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                );
        // Clears the tags the framework used to locate these views during mapping.
        this.badgeText.setTag(null);
        this.primaryActionContainer.setTag(null);
        this.secondaryActionContainer.setTag(null);
        this.subtitleText.setTag(null);
        this.tertiaryActionContainer.setTag(null);
        this.swipeLayout.setTag(null);
        this.priceText.setTag(null);
        this.detailText.setTag(null);
        // Tags the root with this binding, so the framework can find the binding again from the
        // root view.
        setRootTag(root);
        // listeners
        mCallback2 = new ItemClickListener(this, 2);
        // Created once per binding and never replaced, so later `executeBindings` passes that set
        // listeners again reuse these objects.
        mCallback3 = new ItemClickListener(this, 3);
        mCallback1 = new ItemClickListener(this, 1);
        // invalidateAll sets bit 0x8, so the first executeBindings call both fills the texts and attaches the listeners.
        invalidateAll();
    }

    /**
     * Reads the flags under the same lock the setters and `executeBindings` use, so it does not
     * see a half-updated value.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces every pending bit with `0x8` instead of adding to them. That is enough, because
     * `0x8` passes both masks in `executeBindings`.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    /**
     * Returns false for any ID other than position, item or presenter, so the caller can tell the
     * variable is not used here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.position == variableId) {
            // Unboxes an `Integer`, so a null value for `position` throws instead of being
            // ignored.
            setPosition((int) variable);
        }
        else if (BR.item == variableId) {
            setItem((ListingAdData) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((NotificationActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No observable fields are registered, so there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs on click and reads `mItem`, `mPresenter` and `mPosition` at that moment, not when the
     * listener was attached. A setter called after binding takes effect on the next click without
     * a rebind.
     */
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // item != null
                boolean itemJavaLangObjectNull = false;
                // position
                int position = mPosition;
                // item
                ListingAdData item = mItem;
                // presenter
                NotificationActions presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // Despite the variable names, these flags are true when the value is non-null.
                itemJavaLangObjectNull = (item) != (null);
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    if (itemJavaLangObjectNull) {


                        // Source 1 is the secondary container. It passes the item's header action,
                        // the item's ID and the position.
                        presenter.onNotificationActionClicked(item.getHeaderAction(), item.getId(), position);
                    }
                }
                break;
            }
            case 2: {
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item
                ListingAdData item = mItem;
                // position
                int position = mPosition;
                // presenter
                NotificationActions presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                itemJavaLangObjectNull = (item) != (null);
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    if (itemJavaLangObjectNull) {


                        // Source 2 is the primary container. It passes the footer action and the
                        // position, without the item's ID.
                        presenter.onActionClicked(item.getFooterAction(), position);
                    }
                }
                break;
            }
            case 3: {
                // item
                ListingAdData item = mItem;
                // presenter
                NotificationActions presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                // Source 3, the tertiary container, checks only the presenter; the item is passed
                // through as held, even if it is null.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onSectionClicked(item);
                }
                break;
            }
        }
    }

    /**
     * Bit 0x4 is not in any mask tested in executeBindings. A presenter change redraws nothing and is only used
     * on the next click.
     */
    public void setPresenter(@Nullable NotificationActions presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * Sets bit `0x2`, which falls inside mask `0xa`, so a new item redraws the badge, texts and
     * font on the next pass.
     */
    public void setItem(@Nullable ListingAdData item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Bit 0x1 is not tested in executeBindings. A position change redraws nothing and is only read on the next
     * click.
     */
    public void setPosition(int position) {
        this.mPosition = position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    /**
     * Snapshot-and-clear under the lock: a setter that runs after the copy sets fresh bits, which
     * trigger another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // item
        ListingAdData item = mItem;
        // item.vehicle == null
        boolean itemVehicleJavaLangObjectNull = false;
        // item.vehicle.badgeStyle
        StyleViewData itemVehicleBadgeStyle = null;
        // item.vehicle.text
        String itemVehicleText = null;
        // item.title
        String itemTitle = null;
        // item.label
        String itemLabel = null;
        // item.subtitle
        String itemSubtitle = null;

        // `0xa` is `0x2` (item) plus `0x8` (invalidate all). For example, after `setPosition`
        // alone the flags are `0x1`, so this block is skipped and nothing is redrawn.
        if ((dirtyFlags & 0xaL) != 0) {
            // item.vehicle
            BadgesViewData itemVehicle = null;

            // With a null item, every text stays null and the vehicle counts as absent, so the
            // cell shows empty texts and a hidden badge.
            if (item != null) {
                itemVehicle = item.getVehicle();
                itemTitle = item.getTitle();
                itemLabel = item.getLabel();
                itemSubtitle = item.getSubtitle();
            }
            if (itemVehicle != null) {
                itemVehicleBadgeStyle = itemVehicle.getBadgeStyle();
                itemVehicleText = itemVehicle.getText();
            }

            // Computed even when the item is null, so a missing item or vehicle hides the badge
            // with `GONE`.
            itemVehicleJavaLangObjectNull = (itemVehicle) == (null);
            if((dirtyFlags & 0xaL) != 0) {
                if(itemVehicleJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Field names and item properties do not match one to one: `subtitleText` shows the title,
        // `priceText` the subtitle and `detailText` the label.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeText, itemVehicleText);
            // `GONE` removes the badge from layout as well as hiding it, so neighbouring views
            // close the gap.
            this.badgeText.setVisibility(itemVehicleJavaLangObjectNull ? android.view.View.GONE : android.view.View.VISIBLE);
            ViewStyler.applyStyle(this.badgeText, itemVehicleBadgeStyle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, itemSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, itemLabel);
            // Receives the whole item, which may be null when the item was cleared.
            ViewStyler.applyNotificationFont(this.detailText, item);
        }
        // Only `invalidateAll` sets `0x8`, and the constructor calls it, so the listeners are
        // attached on the first pass and again only after a later full invalidate.
        if ((dirtyFlags & 0x8L) != 0) {
            this.primaryActionContainer.setOnClickListener(mCallback2);
            this.secondaryActionContainer.setOnClickListener(mCallback1);
            this.tertiaryActionContainer.setOnClickListener(mCallback3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
