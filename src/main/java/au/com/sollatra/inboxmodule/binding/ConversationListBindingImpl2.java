/*
 * Concrete binding for the list screen. mapBindings fills a seven-slot array with the root at
 * index 0 and six views found by id, and the private constructor casts each slot and passes it to
 * ConversationListBinding2. With no variables or observed fields, its dirty flag only records
 * whether a rebind was requested. executeBindings does nothing but clear that flag.
 */
package au.com.sollatra.inboxmodule.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.sollatra.inboxmodule.ViewIds;

public class ConversationListBindingImpl2 extends ConversationListBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.conversationListAppBar, 1);
        sViewsWithIds.put(ViewIds.conversationListToolbar, 2);
        sViewsWithIds.put(ViewIds.conversationListTitle, 3);
        sViewsWithIds.put(ViewIds.fragmentContainerEntry, 4);
        sViewsWithIds.put(ViewIds.errorView, 5);
        // Each index picks the slot read by the matching cast in the private constructor. For
        // example, conversationEmptyProgress is put at 6, and bindings[6] becomes emptyProgress.
        sViewsWithIds.put(ViewIds.conversationEmptyProgress, 6);
    }

    public ConversationListBindingImpl2(DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots: the root plus the six id entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ConversationListBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts do not follow slot order. They follow the superclass parameter order, so slot
        // 6 goes first and slot 0 goes last.
        super(bindingComponent, root, 0
            , (au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView) bindings[6]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (au.com.sollatra.basemodule.widget.error.ErrorView) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // rootLayout is bindings[0], the root itself. Its tag is cleared before setRootTag links
        // the root to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
