/*
 * Concrete binding for the feature options layout, with no observed data. It locates the root
 * layout and the RecyclerView and accepts the itemViewModel variable; its binding pass only clears
 * the dirty bits.
 */
package app.sell.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.di.BindingVariables;
import app.di.ViewIds;
import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.additionalFeaturesFeatureOptionsPage.AdditionalFeaturesOptionsFragment;

public class FeatureOptionsBindingImpl extends FeatureOptionsBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // The RecyclerView is found by id at index 1; the root LinearLayout is at index 0.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(ViewIds.recyclerView, 1);
    }
    private final LinearLayout layoutRoot;
    private long mDirtyFlags = -1L;

    public FeatureOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, INCLUDES, VIEWS_WITH_IDS));
    }

    private FeatureOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observables, which is why onFieldChange has no slot to dispatch and returns
        // false.
        super(bindingComponent, root, 0, (RecyclerView)bindings[1]);
        this.layoutRoot = (LinearLayout)bindings[0];
        this.layoutRoot.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 is the only bit set; only hasPendingBindings reads it, until the next pass
            // clears it.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The itemViewModel id reports success and any other id returns false. A value that is not
        // an AdditionalFeaturesOptionsFragment fails the cast.
        if (BindingVariables.itemViewModel == variableId) {
            this.setFeatureOptionsViewModel((AdditionalFeaturesOptionsFragment) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setFeatureOptionsViewModel(AdditionalFeaturesOptionsFragment featureOptionsViewModel) {
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bits makes hasPendingBindings return false once the pass has run; no
            // view is changed.
            this.mDirtyFlags = 0L;
        }
    }
}
