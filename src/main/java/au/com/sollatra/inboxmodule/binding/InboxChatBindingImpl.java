/*
 * Concrete binding for the chat screen. mapBindings fills a 13-slot array with the root at index 0
 * and twelve views found by id, and the private constructor casts them into the order
 * ConversationBinding's constructor takes. Like the other variable-free bindings here, its only
 * state is a dirty flag: invalidateAll sets it, hasPendingBindings reads it and executeBindings
 * clears it.
 */
package au.com.sollatra.inboxmodule.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.sollatra.inboxmodule.ViewIds;

public class InboxChatBindingImpl extends ConversationBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.inboxChatAppBar, 1);
        sViewsWithIds.put(ViewIds.inboxChatToolbar, 2);
        sViewsWithIds.put(ViewIds.viewAds, 3);
        sViewsWithIds.put(ViewIds.conversationMessageContainer, 4);
        sViewsWithIds.put(ViewIds.inboxChatMessages, 5);
        sViewsWithIds.put(ViewIds.inboxChatInputProgress, 6);
        sViewsWithIds.put(ViewIds.chat_list_fragment_empty, 7);
        sViewsWithIds.put(ViewIds.inboxChatInputContainer, 8);
        sViewsWithIds.put(ViewIds.inboxInputChat, 9);
        sViewsWithIds.put(ViewIds.inboxChatAttach, 10);
        sViewsWithIds.put(ViewIds.inboxChatSend, 11);
        // Slot 12 is the highest index, which is why mapBindings below is asked for 13 slots.
        sViewsWithIds.put(ViewIds.conversationErrorView, 12);
    }

    public InboxChatBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private InboxChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are in parameter order, not slot order. For example, slot 7
        // (chat_list_fragment_empty) is passed first as a FrameLayout, and slot 0, the root
        // LinearLayout, is passed ninth. Each slot's view is fixed by the static id map above.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (au.com.sollatra.basemodule.widget.error.ErrorView) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (au.com.sollatra.inboxmodule.ui.chat.viewcomponent.ConversationAttachViewComponent) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView) bindings[6]
            , (au.com.sollatra.inboxmodule.ui.chat.viewcomponent.ConversationMessageViewComponent) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (au.com.sollatra.inboxmodule.ui.chat.viewcomponent.ConversationSendViewComponent) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (au.com.sollatra.inboxmodule.ui.chat.viewcomponent.ConversationInputViewComponent) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // bottomLayout is a field assigned by the superclass constructor from one of the slots.
        // Its tag is cleared here before the root is linked to this binding.
        this.bottomLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Nonzero means a rebind is pending. The flag is reset to 0 only in executeBindings.
     */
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns true for any id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
