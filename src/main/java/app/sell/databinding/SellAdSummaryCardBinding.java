/*
 * Binds the card layout for one ad-summary section. The constructor captures the root CardView and
 * the container LinearLayout and marks everything dirty. A change to the registered item, or a
 * call to invalidateAll, sets a bit and requests a rebind. executeBindings only resets dirtyFlags,
 * so no view is refreshed from the item here.
 */
package app.sell.databinding;

import android.view.View;

import au.com.sollatra.sellmodule.ui.adsummary.sectionlist.AdSummarySectionViewModel;

public class SellAdSummaryCardBinding extends AdSummarySectionBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the container is located by id, at index 1; index 0 is the tagged root CardView, giving
     * 2 binding slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    /**
     * Bit 0x1 marks an item change and 0x2 a full invalidation; the -1 start keeps the binding
     * pending until invalidateAll runs in the constructor.
     */
    private long dirtyFlags = -1L;
    static {
        sViewsWithIds.put(app.di.ViewIds.container, 1);
    }

    public SellAdSummaryCardBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private SellAdSummaryCardBinding(androidx.databinding.DataBindingComponent bindingComponent,
                                     View root,
                                     Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[1]
                , (androidx.cardview.widget.CardView) bindings[0]
        );
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((AdSummarySectionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(AdSummarySectionViewModel ViewModelState, int fieldId) {
        // Only a whole-object change on slot 0 counts; other field ids return false and request no
        // rebind.
        if (fieldId == app.di.BindingVariables.OBSERVABLE) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // ITEM is the only accepted id; any other id returns false.
        if (app.di.BindingVariables.ITEM == variableId) {
            setItem((AdSummarySectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(AdSummarySectionViewModel Item) {
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
