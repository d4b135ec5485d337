/*
 * Connects the message layout's root, message list and empty-state frame, and accepts a
 * ConversationMessageViewModel id through setVariable. mapBindings fills three slots: the root at
 * 0 and the two ID-mapped views at 1 and 2. Flags follow the same pattern as the other bindings,
 * with 0x1 for a viewModel property change and 0x2 for a full rebind, but executeBindings writes
 * no views and only clears the flags.
 */
package au.com.sollatra.inboxmodule.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ConversationMessageBinding extends ConversationMessageBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The message list and the empty-state frame are found by ID at slots 1 and 2.
        sViewsWithIds.put(au.com.sollatra.inboxmodule.ViewIds.chatListMessages, 1);
        sViewsWithIds.put(au.com.sollatra.inboxmodule.ViewIds.chatListFragmentEmpty, 2);
    }

    @NonNull
    private final android.widget.RelativeLayout mRoot;
    private long mDirtyFlags = -1L;

    public ConversationMessageBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ConversationMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observable local field, whose changes onFieldChange handles as id 0.
        super(bindingComponent, root, 1
                , (FrameLayout) bindings[2]
                , (RecyclerView) bindings[1]
        );
        // The root RelativeLayout at slot 0; its tag is cleared before setRootTag stores this
        // binding on the root.
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((au.com.sollatra.inboxmodule.ui.chat.viewcomponent.di.ConversationMessageViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(au.com.sollatra.inboxmodule.ui.chat.viewcomponent.di.ConversationMessageViewModel ConversationMessageViewModel, int fieldId) {
        // Only the viewModel property counts as a change, and it sets bit 0x1.
        if (fieldId == au.com.sollatra.inboxmodule.InboxModuleBindings.viewModel) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Only messageViewModel is accepted; any other id returns false.
        if (au.com.sollatra.inboxmodule.InboxModuleBindings.messageViewModel == variableId) {
            setViewModel((au.com.sollatra.inboxmodule.ui.chat.viewcomponent.di.ConversationMessageViewModel) value);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable au.com.sollatra.inboxmodule.ui.chat.viewcomponent.di.ConversationMessageViewModel ViewModel) {}

    @Override
    protected void executeBindings() {
        // Clearing the flags makes hasPendingBindings report false until the next invalidate or
        // field change.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
