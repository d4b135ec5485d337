/*
 * Concrete attach-message binding that wires the attach button to a ViewClickListener, which calls
 * back into onItemClick. mDirtyFlags uses bit 1 for the attachment data, bit 2 for the listener
 * and bit 4 for a full invalidation. Only bit 4 makes executeBindings set the click listener,
 * because the handler reads mAttachMessage and mListener when a tap happens. Each setter stores
 * its value, marks its bit, notifies observers and requests a rebind.
 */
package au.com.sollatra.inboxmodule.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.sollatra.inboxmodule.InboxModuleBindings;
import au.com.sollatra.inboxmodule.listeners.ViewClickListener;
import au.com.sollatra.inboxmodule.ui.chat.form.AttachmentListData;
import au.com.sollatra.inboxmodule.ui.chat.viewcomponent.ConversationAttachViewComponent;

public class ViewComponentAttachMessageBindingImpl extends ViewComponentAttachMessageBinding implements ViewClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No views are located by id, so mapBindings works with the layout's bound views alone.
        sViewsWithIds = null;
    }
    // listeners
    private final View.OnClickListener mCallback1;

    public ViewComponentAttachMessageBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 2 slots: the ConstraintLayout root at 0 and the attach button at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewComponentAttachMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.attachButton.setTag(null);
        this.attachLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ViewClickListener(this, 1);
        // invalidateAll sets bit 4, so the first executeBindings attaches mCallback1 to the
        // button.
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
            // This assigns rather than ORs, so any setter bits set earlier are replaced by the
            // full-invalidation bit.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for attachMessage and listener. Any other id returns false and leaves
        // both fields untouched.
        if (InboxModuleBindings.attachMessage == variableId) {
            setAttachMessage((AttachmentListData) variable);
        } else if (InboxModuleBindings.listener == variableId) {
            setListener((ConversationAttachViewComponent.OnAttachmentSelectedListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called during binding marks a
            // fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after setListener alone the flags are 2, and 2 & 4 is 0, so the listener is
        // not reattached. After invalidateAll they are 4, and it is.
        if ((dirtyFlags & 4L) != 0) {
            this.attachButton.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void onItemClick(int position, View view) {
        // localize variables for thread safety
        // attachMessage
        AttachmentListData attachMessage = mAttachMessage;
        // listener.onAttachmentSelected
        ConversationAttachViewComponent.OnAttachmentSelectedListener listener = mListener;

        // A null listener makes the tap a no-op. A null attachMessage is still passed through as
        // is.
        boolean listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onAttachmentSelected(attachMessage);
        }
    }
    @Override
    public void setAttachMessage(@Nullable AttachmentListData AttachMessage) {
        // The value is stored before the dirty bit and the rebind request, so the pass those
        // trigger sees it.
        this.mAttachMessage = AttachMessage;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        // notifyPropertyChanged tells observers of this binding that attachMessage changed; the
        // rebind is requested separately on the next line.
        notifyPropertyChanged(InboxModuleBindings.attachMessage);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable ConversationAttachViewComponent.OnAttachmentSelectedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(InboxModuleBindings.listener);
        super.requestRebind();
    }
}
