/*
 * Concrete binding that finds the loading indicator and the empty view by id and hands them to
 * ConversationEmptyBinding. It binds no variables and observes no fields, so its only state is a
 * dirty flag. invalidateAll sets the flag, hasPendingBindings reports it, and executeBindings
 * clears it without touching any view.
 */
package au.com.sollatra.inboxmodule.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.sollatra.inboxmodule.ViewIds;

public class ConversationEmptyBindingImpl extends ConversationEmptyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These indexes must match the slots read by the casts in the private constructor:
        // bindings[1] becomes emptyProgress and bindings[2] becomes emptyView. Slot 0 is always
        // the root.
        sViewsWithIds.put(ViewIds.conversationEmptyProgress, 1);
        sViewsWithIds.put(ViewIds.conversationEmptyView, 2);
    }
    // views
    @NonNull
    private final RelativeLayout root;

    public ConversationEmptyBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 slots: the root plus the two views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ConversationEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is ever registered.
        super(bindingComponent, root, 0
            , (au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView) bindings[1]
            , (au.com.sollatra.inboxmodule.ui.list.viewcomponent.listempty.viewcomponent.ConversationEmptyViewComponent) bindings[2]
            );
        this.root = (android.widget.RelativeLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Any nonzero value means a rebind is pending. The constructor's invalidateAll narrows the
     * value to 1.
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
     * Returns true for every id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass, so hasPendingBindings turns false after
            // each execution.
            mDirtyFlags = 0;
        }
    }
}
