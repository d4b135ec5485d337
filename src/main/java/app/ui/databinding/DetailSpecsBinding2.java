/*
 * Binds a specs group layout that has a title and a recycler but no data variables, so the binding
 * only maps views and tracks one dirty flag. mapBindings walks the root and fills a three-slot
 * array: slot 0 is the tagged root container, and slots 1 and 2 come from the view-ID table below.
 * executeBindings sets no views and only clears the flag, so hasPendingBindings reports false
 * after the first pass.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.core.ViewIds;

public class DetailSpecsBinding2 extends SpecsGroupBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot in the bindings array that mapBindings fills.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.specsGroupTitle, 1);
        sViewsWithIds.put(ViewIds.detailSpecsRecycler, 2);
    }

    private long mDirtyFlags = -1;

    public DetailSpecsBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DetailSpecsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the recycler, slot 0 the root and slot 1 the title; this order must match the
        // superclass constructor parameters.
        super(bindingComponent, root, 0, (RecyclerView) bindings[2], (ConstraintLayout) bindings[0], (TextView) bindings[1]);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int index) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so any id is reported as handled and the value is not stored.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
