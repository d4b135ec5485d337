/*
 * Binding for an additional-features edit layout: a LinearLayout root and one RecyclerView found
 * by id, with no observed fields. setVariable routes the featureEditHandler variable to its setter
 * and reports any other id as not handled. A binding pass only clears the pending flags.
 */
package app.sell.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.di.BindingVariables;
import app.di.ViewIds;
import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.additionalFeaturesEditPage.AdditionalFeaturesEditViewModel;

public class AdditionalFeaturesBinding extends EditFeaturesBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        // The RecyclerView has an id but no binding expression, so it is mapped by id into slot 1;
        // slot 0 is the root.
        viewsWithIds.put(ViewIds.recyclerView, 1);
        sViewsWithIds = viewsWithIds;
    }
    @NonNull
    private final LinearLayout mRootContainer;

    private long mDirtyFlags = -1L;

    public AdditionalFeaturesBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private AdditionalFeaturesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0,
                (RecyclerView) bindings[1]
        );
        this.mRootContainer = (LinearLayout) bindings[0];
        this.mRootContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; it keeps hasPendingBindings true until the
                // next binding pass clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false ;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than featureEditHandler, telling the caller the variable
        // does not belong to this layout.
        boolean variableSet = true;
        if (BindingVariables.featureEditHandler == variableId) {
            setFeatureEditHandler((AdditionalFeaturesEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFeatureEditHandler(@Nullable AdditionalFeaturesEditViewModel FeatureEditHandler) {
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
