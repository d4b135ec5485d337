/*
 * Binds one section header row. The item's count label, header image URL and subtitle go to the
 * row's views, and a tap on the container reports the header's expanded state to the listener.
 * Setters raise bits in mDirtyFlags and request a rebind; executeBindings takes and clears them
 * under the lock and writes the views the masks select. Bit 0x1 is a new item or a viewModel
 * property change, 0x2 a new listener, 0x4 a header property change and 0x8 a full rebind. The
 * item is observed as local field 0; the listener is not.
 */
package au.com.sollatra.inboxmodule.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public class ConversationListSectionItemBinding extends ConversationListSectionItemBaseBinding implements au.com.sollatra.inboxmodule.listeners.ViewClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the arrow is found by ID, at slot 5; slots 0 to 4 come from the layout through
        // mapBindings.
        sViewsWithIds.put(au.com.sollatra.inboxmodule.ViewIds.conversationListHeaderArrow, 5);
    }

    /**
     * The root ConstraintLayout at slot 0; in this class it is used only to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mOldItem;
    private long mDirtyFlags = -1L;

    @NonNull
    private final View.OnClickListener mCallback;

    public ConversationListSectionItemBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ConversationListSectionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (CircleImageView) bindings[2]
                , (ConstraintLayout) bindings[1]
                , (ImageView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
        );
        this.conversationListItemImage.setTag(null);
        this.conversationListItemContainer.setTag(null);
        this.conversationListItemTitle.setTag(null);
        this.conversationListItemSubtitle.setTag(null);
        mOldItem = (ConstraintLayout) bindings[0];
        this.mOldItem.setTag(null);
        setRootTag(root);
        // Built with source id 1 and attached to the container on a full rebind.
        mCallback = new au.com.sollatra.inboxmodule.listeners.ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 lies inside mask 0xd and is also the listener mask, so the first pass writes
            // every view and attaches the click listener.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the item registered in setItem; other ids report no change.
        switch (localFieldId) {
            case 0:
                return onChangeItemViewModel((au.com.sollatra.inboxmodule.ui.list.tabs.conversationlist.header.ConversationHeaderViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemViewModel(au.com.sollatra.inboxmodule.ui.list.tabs.conversationlist.header.ConversationHeaderViewModel ItemViewModel, int fieldId) {
        if (fieldId == au.com.sollatra.inboxmodule.InboxModuleBindings.viewModel) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == au.com.sollatra.inboxmodule.InboxModuleBindings.header) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // listener goes to setItemViewModel and itemViewModel goes to setItem; any other id
        // returns false.
        if (au.com.sollatra.inboxmodule.InboxModuleBindings.listener == variableId) {
            setItemViewModel((au.com.sollatra.inboxmodule.ui.list.tabs.conversationlist.header.HeaderExpandListener) value);
        }
        else if (au.com.sollatra.inboxmodule.InboxModuleBindings.itemViewModel == variableId) {
            setItem((au.com.sollatra.inboxmodule.ui.list.tabs.conversationlist.header.ConversationHeaderViewModel) value);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable au.com.sollatra.inboxmodule.ui.list.tabs.conversationlist.header.ConversationHeaderViewModel Item) {
        // Registers the new item as local field 0, so its property changes reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(au.com.sollatra.inboxmodule.InboxModuleBindings.itemViewModel);
        super.requestRebind();
    }

    @Override
    public void setItemViewModel(@Nullable au.com.sollatra.inboxmodule.ui.list.tabs.conversationlist.header.HeaderExpandListener ItemViewModel) {
        // The listener is read only at tap time, so bit 0x2 schedules a rebind without any view
        // depending on it.
        this.mItemViewModel = ItemViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(au.com.sollatra.inboxmodule.InboxModuleBindings.listener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so bits set during this pass lead to a
        // later pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        au.com.sollatra.inboxmodule.ui.list.tabs.conversationlist.header.ConversationHeaderViewModel itemViewModel = this.mItem;
        // Stays null unless a header is present, and in that case loadImageUrl receives null.
        java.lang.String itemViewModelHeaderImageUrl = null;
        java.lang.String itemViewModelHeaderSubtitle;
        java.lang.String countLabelWrapItemViewModelCountLabel;

        // 0xd covers the item, header change and full rebind bits, and the header values use it
        // too.
        if ((dirtyFlags & 0xdL) != 0) {

            // read itemViewModel.countLabel
            countLabelWrapItemViewModelCountLabel = itemViewModel != null ? itemViewModel.getCountLabel() : null;

            if ((dirtyFlags & 0xdL) != 0) {
                au.com.sollatra.inboxmodule.ui.list.sections.ConversationListItemHeaderSectionDataView itemViewModelHeader;

                if (itemViewModel != null) {
                    // read itemViewModel.header
                    itemViewModelHeader = itemViewModel.getHeader();
                }
                else {
                    itemViewModelHeader = null;
                }

                if (itemViewModelHeader != null) {
                    // read itemViewModel.header.subtitle
                    itemViewModelHeaderSubtitle = itemViewModelHeader.getSubtitle();
                    // read itemViewModel.header.imageUrl
                    itemViewModelHeaderImageUrl = itemViewModelHeader.getImageUrl();
                }
                else {
                    // With a null item or a null header, the subtitle and image URL are null; the
                    // count label needs only a non-null item.
                    itemViewModelHeaderSubtitle = null;
                }
            }
            else {
                itemViewModelHeaderSubtitle = null;
            }
        }
        else {
            // Only 0x2 is set here. These nulls are never written, because every write below needs
            // 0xd or 0x8.
            itemViewModelHeaderSubtitle = null;
            countLabelWrapItemViewModelCountLabel = null;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            au.com.sollatra.inboxmodule.util.ViewBindingAdapters.loadImageUrl(this.conversationListItemImage, itemViewModelHeaderImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.conversationListItemSubtitle, itemViewModelHeaderSubtitle);
        }
        // The click listener is attached only on a full rebind, because it reads the current
        // fields when tapped.
        if ((dirtyFlags & 0x8L) != 0) {
            this.conversationListItemContainer.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.conversationListItemTitle, countLabelWrapItemViewModelCountLabel);
        }
    }

    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // Reads the fields at tap time; the tap is ignored when the listener or the item is null.
        au.com.sollatra.inboxmodule.ui.list.tabs.conversationlist.header.ConversationHeaderViewModel item = this.mItem;
        boolean listenerJavaLangObjectNull = false;
        au.com.sollatra.inboxmodule.ui.list.tabs.conversationlist.header.HeaderExpandListener listener = this.mItemViewModel;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            if ((item) != (null)) {
                // A missing header counts as not expanded. Example: a header whose isExpanded is
                // true passes true, and a null header passes false.
                listener.onExpandChanged(item.getHeader() != null && item.getHeader().isExpanded());
            }
        }
    }
}
