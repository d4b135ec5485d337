/*
 * Implements the receiver row's binding. setItem stores the row's MessageSectionDataView, sets bit
 * 1 and requests a rebind. executeBindings then takes and clears the flags under the lock. If bit
 * 1 or bit 2 is set, it writes the message text, shows the loading dots only while isLoading() is
 * true, and hands the thumbnail url to ViewBindingAdapters.loadChatImage. A null item clears the
 * text, hides the dots and passes a null url.
 */
package au.com.sollatra.inboxmodule.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;
import au.com.sollatra.inboxmodule.InboxModuleBindings;
import au.com.sollatra.inboxmodule.R;
import au.com.sollatra.inboxmodule.ui.list.sections.MessageSectionDataView;
import au.com.sollatra.inboxmodule.util.ViewBindingAdapters;

/** view_component_receiver_inbox: the message text and the attachment's thumbnail from the item. */
public class ViewComponentReceiverInboxBindingImpl extends ReceiverInboxBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The four views with ids take slots 1 to 4 and the root takes slot 0, which makes the
        // count of 5 passed to mapBindings.
        sViewsWithIds.put(R.id.imageReceiver, 1);
        sViewsWithIds.put(R.id.loadingIndicator, 2);
        sViewsWithIds.put(R.id.message, 3);
        sViewsWithIds.put(R.id.messageInboxDate, 4);
    }

    private long mDirtyFlags = -1L;

    public ViewComponentReceiverInboxBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ViewComponentReceiverInboxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (DotLoadingIndicatorView) bindings[2],
                (TextView) bindings[3], (TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only invalidateAll sets bit 2. Together with setItem's bit 1 it forms the 0x3 mask
            // that executeBindings tests, so either cause leads to a full rewrite of the row.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (InboxModuleBindings.item == variableId) {
            setItem((MessageSectionDataView) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(MessageSectionDataView item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(InboxModuleBindings.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared in one locked step. A setItem that arrives during the
        // bind sets a fresh bit and requests another pass, so the change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MessageSectionDataView item = this.item;
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.message, item != null ? item.getMessage() : null);
            // Boolean.TRUE.equals treats a null isLoading as not loading. For example, null gives
            // GONE and only TRUE gives VISIBLE.
            this.loadingIndicator.setVisibility(item != null && Boolean.TRUE.equals(item.isLoading()) ? View.VISIBLE : View.GONE);
            ViewBindingAdapters.loadChatImage(this.imageReceiver, item != null ? item.getThumbnailUrl() : null);
        }
    }
}
