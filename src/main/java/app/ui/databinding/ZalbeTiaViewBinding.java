/*
 * Holds the root constraint layout with a tab layout, a plain view and a view pager, for a layout
 * that binds no data. The static ID table lets mapBindings find the three child views by view ID
 * in a four-slot array, with the root at index 0. The constructor passes all four views to the
 * base class, and executeBindings only clears the dirty flag.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.core.ViewIds;

public class ZalbeTiaViewBinding extends ZalbeTiaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Indices 1 to 3 must match the slots the constructor casts to TabLayout, View and
        // ViewPager.
        sViewsWithIds.put(ViewIds.zalbeTiaTabs, 1);
        sViewsWithIds.put(ViewIds.zalbeTiaView, 2);
        sViewsWithIds.put(ViewIds.zalbeTiaViewPager, 3);
    }

    private long mDirtyFlags = -1L;

    public ZalbeTiaViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ZalbeTiaViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Zero observable slots, because no model is ever registered.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.google.android.material.tabs.TabLayout) bindings[1]
                , (android.view.View) bindings[2]
                , (androidx.viewpager.widget.ViewPager) bindings[3]
        );
        // Only the root's binding tag is cleared, since the three children are found by ID.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
