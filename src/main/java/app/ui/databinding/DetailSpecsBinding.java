/*
 * Maps the specs layout's tagged title and recycler into final fields and keeps a dirty flag only
 * to answer hasPendingBindings. executeBindings binds nothing and just clears the flag. Variables
 * and field changes are refused, so after construction only invalidateAll marks it dirty again;
 * the constructor calls it once.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of the specs section (view_component_section_specs): the section's title and the list
 * of its pages, found by their binding tags. It has no variables: SpecsView fills the views.
 */
public class DetailSpecsBinding extends ViewDataBinding {

    /**
     * Both are null: the layout has no included layouts, and its views are found only by their
     * tags, not by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public final TextView specsTitle;

    public final RecyclerView specsRecycler;

    /**
     * Starts at -1, with every bit set, so hasPendingBindings is true even before invalidateAll
     * runs; it is 1 after invalidation and 0 once bindings have run.
     */
    private long mDirtyFlags = -1;

    public DetailSpecsBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0, the title at 1 and the recycler at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DetailSpecsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.specsTitle = (TextView) bindings[1];
        this.specsRecycler = (RecyclerView) bindings[2];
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, telling the library that no variable was taken.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
