/*
 * Binding for a screen whose list view is looked up by id: VIEWS_WITH_IDS maps
 * ViewIds.recyclerView to slot 1, and the constructor passes that RecyclerView to the base class.
 * setVariable accepts only viewModel, which setViewModel stores for callers without dirtying or
 * rebinding, and executeBindings only clears the flags.
 */
package app.sell.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.di.ViewIds;
import app.sell.BR;
import au.com.sollatra.sellmodule.ui.verticalselect.SellVerticalSelectViewModel;

/**
 * Binding of fragment_sell_vertical_select: the root (slot 0) and the vertical list found by its
 * id (slot 1). The view model is held for the fragment; no view reads it through an expression.
 */
public class VerticalTypesBindingImpl extends SellVerticalSelectBaseBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        // The list has no binding tag, so mapBindings finds it through this id-to-slot entry; the
        // slot number must match the index read from bindings in the constructor.
        VIEWS_WITH_IDS.put(ViewIds.recyclerView, 1);
    }
    private long mDirtyFlags = -1L;

    public VerticalTypesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots are mapped: the root at 0 and the id-mapped list at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, INCLUDES, VIEWS_WITH_IDS));
    }

    private VerticalTypesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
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
            // Any nonzero value makes hasPendingBindings report true until executeBindings zeroes
            // it.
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
        if (BR.viewModel == variableId) {
            setViewModel((SellVerticalSelectViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(SellVerticalSelectViewModel viewModel) {
        // No dirty bit is set and no rebind is requested, since no expression in this class reads
        // the view model.
        this.viewModel = viewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
