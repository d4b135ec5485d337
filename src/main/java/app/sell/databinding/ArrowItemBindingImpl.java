/*
 * Data binding for a layout with no bound variables: construction maps one view, clears its tag
 * and marks the binding dirty, and the rebind that follows only clears the dirty flag.
 */
package app.sell.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of section_tentacle_additional_features_edit: the additional-features section holds only
 * its root (slot 0); its feature rows are added by the section view, so nothing is bound here.
 */
public class ArrowItemBindingImpl extends ViewDataBinding {

    /**
     * -1 sets every bit, so the binding counts as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ArrowItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings is asked for a single slot, the root, with no includes and no id-mapped
        // views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private ArrowItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is declared, so every id is refused with false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is written to views, so a rebind only zeroes the flags that
            // hasPendingBindings reads.
            mDirtyFlags = 0L;
        }
    }
}
