/*
 * Concrete empty-state binding that copies three strings from the EmptyStateViewModel into the
 * text views and routes action button taps to the component. The item is registered as observable
 * local field 0, so its notifications pass through onFieldChange and onChangeItem into bit 1 of
 * mDirtyFlags. setComponent uses bit 2 and invalidateAll uses bit 4. executeBindings rewrites the
 * texts when bit 1 or 4 is set, and attaches the click listener only on bit 4.
 */
package au.com.sollatra.inboxmodule.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.sollatra.inboxmodule.InboxModuleBindings;
import au.com.sollatra.inboxmodule.ViewIds;
import au.com.sollatra.inboxmodule.listeners.ViewClickListener;
import au.com.sollatra.inboxmodule.ui.list.message.viewmodel.EmptyStateViewModel;
import au.com.sollatra.inboxmodule.ui.list.viewcomponent.listempty.viewcomponent.ConversationEmptyViewComponent;

public class ViewComponentConversationEmptyBindingImpl extends ViewComponentConversationEmptyBinding implements ViewClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 4 and 5 are found by id. Slots 0 to 3 are the layout's bound views, whose tags the
        // constructor later clears.
        sViewsWithIds.put(ViewIds.conversationEmptySubContainer, 4);
        sViewsWithIds.put(ViewIds.imageView2, 5);
    }
    // listeners
    private final View.OnClickListener mCallback1;

    public ViewComponentConversationEmptyBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots: root, sub-detail text, detail text and button, plus the two views
        // mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewComponentConversationEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the observed item. The slot order is fixed: 1 becomes
        // subDetailText, 2 becomes detailText and 3 becomes actionButton.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            );
        // Only the four bound views have their tags cleared; layoutDetail and thumb were found by
        // id.
        this.actionButton.setTag(null);
        this.container.setTag(null);
        this.detailText.setTag(null);
        this.subDetailText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ViewClickListener(this, 1);
        // Sets bit 4, so the first pass both fills the texts and attaches the click listener.
        invalidateAll();
    }
    private long mDirtyFlags = -1L;
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is ever registered, by setItem. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((EmptyStateViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(EmptyStateViewModel Item, int fieldId) {
        // Only the catch-all field id marks the item dirty. A notification for any single property
        // returns false and does not refresh the texts.
        if (fieldId == InboxModuleBindings._all) {

                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // True only for item and component. Other ids return false and change nothing.
        if (InboxModuleBindings.item == variableId) {
            setItem((EmptyStateViewModel) variable);
        } else if (InboxModuleBindings.component == variableId) {
            setComponent((ConversationEmptyViewComponent) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so flags set during this pass queue a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemActionText = null;
        EmptyStateViewModel item = mItem;
        java.lang.String itemDetailText = null;
        java.lang.String itemSubDetailText = null;

        // texts only depend on the item and on a full invalidation
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, all three strings stay null, and the text views are then set
                // from null.
                if (item != null) {
                    // read item.actionText
                    itemActionText = item.getEmptyButtonTitle();
                    // read item.detailText
                    itemDetailText = item.getMessageBrief();
                    // read item.subDetailText
                    itemSubDetailText = item.getMessageDetail();
                }
        }
        // For example, setItem alone leaves the flags at 1. Since 1 & 5 is 1, the texts refresh;
        // since 1 & 4 is 0, the listener is not reattached.
        if ((dirtyFlags & 0x4L) != 0) {

            this.actionButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.actionButton, itemActionText);
            TextViewBindingAdapter.setText(this.detailText, itemDetailText);
            TextViewBindingAdapter.setText(this.subDetailText, itemSubDetailText);
        }
    }
    @Override
    public final void onItemClick(int position, View view) {
        // localize variables for thread safety
        // component
        ConversationEmptyViewComponent component = mComponent;
        // item
        EmptyStateViewModel item = mItem;
        // component != null
        boolean componentJavaLangObjectNull = false;
        // item != null
        boolean itemJavaLangObjectNull = false;



        componentJavaLangObjectNull = (component) != (null);
        itemJavaLangObjectNull = (item) != (null);
        // Both must be non-null, otherwise the tap does nothing.
        if (componentJavaLangObjectNull && itemJavaLangObjectNull) {

            // When getConversationData is null, handleNavigation receives null as the action
            // instead of the call throwing.
            component.handleNavigation(item.getConversationData() != null ? item.getConversationData().getAction() : null);
        }
    }
    @Override
    public void setComponent(@Nullable ConversationEmptyViewComponent Component) {
        this.mComponent = Component;
        synchronized(this) {
            // Bit 2 is tested nowhere in executeBindings, so a new component changes no view and
            // is only used on the next tap.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(InboxModuleBindings.component);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable EmptyStateViewModel Item) {
        // updateRegistration moves observation for local field 0 from the previous item to this
        // one before the field is replaced. A null item just stops observation.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(InboxModuleBindings.item);
        super.requestRebind();
    }
}
