/*
 * Binds one notification row: it fills the badge, title, description and timestamp views from a
 * NotificationItemViewData, and it routes taps on three views to a NotificationItemActions
 * listener together with the row position. Setting the position, item or listener ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes a snapshot of those bits under
 * the lock and clears them. It rewrites the text views only when the item bit or the initial bit
 * is set, and it attaches click listeners only on the initial pass. Each ItemClickListener carries
 * a fixed source id, and handleClick switches on it using the item, position and listener current
 * at tap time.
 */
package au.com.sollatra.notificationsmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.viewdata.badges.BadgesViewData;
import app.style.viewdata.StyleViewData;
import au.com.sollatra.notificationsmodule.BR;
import au.com.sollatra.notificationsmodule.ViewIds;
import au.com.sollatra.notificationsmodule.listener.ItemClickListener;
import au.com.sollatra.notificationsmodule.notification.ui.list.NotificationListFragment;
import au.com.sollatra.notificationsmodule.notification.ui.list.adapter.NotificationTextBindings;
import au.com.sollatra.notificationsmodule.notification.ui.list.model.NotificationItemViewData;

import com.daimajia.swipe.SwipeLayout;

public class NotificationCellBinding extends NotificationItemBinding implements ItemClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * imageCellNotification is mapped to slot 8 of the bindings array, so that view is located by
     * its id; the other eight slots are located through their binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.imageCellNotification, 8);
    }

    public NotificationCellBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 9 views into slots 0 to 8, and the private constructor casts each
        // slot to the type the superclass expects; slot 0 is the SwipeLayout at the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private NotificationCellBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[6]
            , (ImageView) bindings[8]
            , (ConstraintLayout) bindings[3]
            , (SwipeLayout) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        // The tags served only to let mapBindings find these views, so they are cleared once each
        // view sits in its field.
        this.badgeText.setTag(null);
        this.leftActionsContainer.setTag(null);
        this.rightActionsContainer.setTag(null);
        this.titleText.setTag(null);
        this.rootLayout.setTag(null);
        this.swipeLayout.setTag(null);
        this.descriptionText.setTag(null);
        this.timestampText.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mDeleteClickListener = new ItemClickListener(this, 2);
        mMarkClickListener = new ItemClickListener(this, 3);
        mOpenClickListener = new ItemClickListener(this, 1);
        // Schedules the first pass with only bit 0x8 set, which both fills the text and attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced by 0x8; 0x8
                // alone satisfies the 0xa text mask as well as the 0x8 listener mask.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings consumes the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.position == variableId) {
            // The value is unboxed from Integer, so passing null for the position variable throws
            // NullPointerException.
            setPosition((Integer) variable);
        }
        else if (BR.item == variableId) {
            setItem((NotificationItemViewData) variable);
        }
        else if (BR.listener == variableId) {
            setListener((NotificationListFragment.NotificationItemActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        // Each setter stores the value, sets its bit under the lock, notifies observers and
        // requests a rebind. The position bit (0x1) and the listener bit (0x4) match no mask in
        // executeBindings, so those setters change only what handleClick reads.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setItem(NotificationItemViewData Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setListener(NotificationListFragment.NotificationItemActions Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the same lock the setters use, so a set that
            // arrives during a pass raises fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once, so the whole pass uses one item even if setItem runs meanwhile.
        NotificationItemViewData item = mItem;
        java.lang.String itemBadgeLabel = null;
        int itemBadgeVisibility = 0;
        BadgesViewData itemBadge = null;
        java.lang.String itemTitle = null;
        StyleViewData itemBadgeStyle = null;
        boolean itemBadgeBooleanHasValue = false;
        java.lang.String itemFormattedTimestamp = null;
        java.lang.String itemDescription = null;
        boolean itemBadgeNull = false;

        // 0xa is 0x2 or 0x8, so this runs after setItem or after invalidateAll. Example: after
        // only setPosition, dirtyFlags is 0x1, and 0x1 & 0xa is 0, so no view is touched.
        if ((dirtyFlags & 0xal) != 0) {



                // With a null item, every getter is skipped; the badge then counts as null, giving
                // a null label, GONE visibility, a null style and null texts.
                if (item != null) {
                    // read item.badge
                    itemBadge = item.getBadge();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.formattedTimestamp
                    itemFormattedTimestamp = item.getTimestamp();
                    // read item.description
                    itemDescription = item.getDescription();
                }


                // Both flags derive from the same null test, so itemBadgeNull is always the
                // negation of itemBadgeBooleanHasValue.
                if((dirtyFlags & 0xal) != 0) {
                    if(itemBadge != null) {
                        itemBadgeBooleanHasValue = true;
                    } else {
                        itemBadgeBooleanHasValue = false;
                    }
                    if(itemBadge == null) {
                        itemBadgeNull = true;
                    } else {
                        itemBadgeNull = false;
                    }
                }
                // The 0x10 to 0x80 bits only record which branch was taken; they go into the local
                // copy and no later test reads them.
                if((dirtyFlags & 0xal) != 0) {
                    if(itemBadgeBooleanHasValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xal) != 0) {
                    if(itemBadgeNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read itemBadgeBooleanHasValue ? item.badge.style : null
                    itemBadgeStyle = ((itemBadgeBooleanHasValue) ? (itemBadge.getBadgeStyle()) : (null));


                // Example: a present badge gives its text and VISIBLE; a null badge gives a null
                // label and GONE.
                if((dirtyFlags & 0xal) != 0) {
                    // read (itemBadgeNull) ? null : item.badge.label
                    itemBadgeLabel = ((itemBadgeNull) ? (null) : (itemBadge.getText()));
                    // read (itemBadgeNull) ? View.GONE : View.VISIBLE
                    itemBadgeVisibility = ((itemBadgeNull) ? (android.view.ViewGroup.GONE) : (android.view.ViewGroup.VISIBLE));
                }

            // read itemBadgeBooleanHasValue ? itemBadgeStyle : null
            itemBadgeStyle = ((itemBadgeBooleanHasValue) ? (itemBadgeStyle) : (null));
        }
        if ((dirtyFlags & 0xal) != 0) {

            // All text, visibility, style and font writes happen together on each item pass.
            TextViewBindingAdapter.setText(this.badgeText, itemBadgeLabel);
            this.badgeText.setVisibility(itemBadgeVisibility);
            NotificationTextBindings.setStyleView(this.badgeText, itemBadgeStyle);
            TextViewBindingAdapter.setText(this.titleText, itemTitle);
            TextViewBindingAdapter.setText(this.descriptionText, itemDescription);
            TextViewBindingAdapter.setText(this.timestampText, itemFormattedTimestamp);
            // setFont receives the whole item, which is null when no item has been set.
            NotificationTextBindings.setFont(this.timestampText, item);
        }
        // Only passes carrying 0x8 attach the listeners, so setItem alone never re-attaches them.
        if ((dirtyFlags & 0x8l) != 0) {

            this.leftActionsContainer.setOnClickListener(mDeleteClickListener);
            this.rightActionsContainer.setOnClickListener(mOpenClickListener);
            this.rootLayout.setOnClickListener(mMarkClickListener);
        }
    }
    // callback impls
    @Override
    public final void handleClick(int sourceId, View view) {
        // localize variables for thread safety
        // item
        NotificationItemViewData item = mItem;
        // position
        int position = mPosition;
        // listener
        NotificationListFragment.NotificationItemActions listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // sourceId is the number given to ItemClickListener in the constructor. Each case needs a
        // non-null listener, and cases 1 and 2 also need a non-null item; otherwise the tap does
        // nothing.
        switch(sourceId) {
            case 1: {
                // listener != null
                // listener
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    // item != null
                    boolean itemJavaLangObjectNull = (item) != (null);
                    if (itemJavaLangObjectNull) {


                        // Fired from the right container: it passes the left action, the item id
                        // and the position.
                        listener.dispatchDelete(item.getLeftAction(), item.getId(), position);
                    }
                }
                break;
            }
            case 2: {
                // listener != null
                // listener
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    // item != null
                    boolean itemJavaLangObjectNull = (item) != (null);
                    if (itemJavaLangObjectNull) {


                        // Fired from the left container: it passes the trailing action and the
                        // position.
                        listener.showDeleteConfirmation(item.getTrailingAction(), position);
                    }
                }
                break;
            }
            case 3: {
                // listener != null
                // listener
                listenerJavaLangObjectNull = (listener) != (null);



                // The copy is built from the item's getters, reads the unread flag as a plain
                // value through getUnread().get(), and passes null for the two final constructor
                // arguments.
                if (listenerJavaLangObjectNull) {


                    // A tap opens the notification's own action: onItemClicked runs an item's
                    // trailing action (its delete, which the left container offers) before it would
                    // load the notification, so the row hands it the item without that action.
                    listener.onItemClicked(new NotificationItemViewData(item.getBadge(), item.getTitle(), item.getLeftAction(),
                            item.getDescription(), item.getSubtitle(), item.getRightAction(), item.getUnread().get(), item.getId(),
                            item.getTimestamp(), null, null), position);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    private final View.OnClickListener mDeleteClickListener;
    private final View.OnClickListener mMarkClickListener;
    private final View.OnClickListener mOpenClickListener;

    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): item
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
        flag 4 (0x10L): itemBadgeNull == false
        flag 5 (0x20L): itemBadgeNull == true
        flag 6 (0x40L): itemBadgeBooleanHasValue == false
        flag 7 (0x80L): itemBadgeBooleanHasValue == true
    flag mapping end*/
}
