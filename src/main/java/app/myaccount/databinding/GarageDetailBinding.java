/*
 * Binds a layout whose root LinearLayout serves as the section's group layout, yet pushes no data
 * into any view. The one variable it accepts is dropped, and executeBindings only clears the
 * pending flags.
 */
package app.myaccount.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ids.BindingVariables;
import au.com.sollatra.myaccountmodule.ui.garage.detail.viewdata.FormGroupSectionViewData;

public class GarageDetailBinding extends SectionFormGroupBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public GarageDetailBinding(DataBindingComponent bindingComponent,
                               View root) {
        // mapBindings gathers a single slot, index 0, which holds the root LinearLayout. There are
        // no includes and no id-only views, hence the two null tables.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent,
                root, 1, sIncludes, sViewsWithIds));
    }

    private GarageDetailBinding(DataBindingComponent bindingComponent,
                                View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]);
        // Clears the binding tag the layout left on the view, now that mapBindings has located it.
        this.groupLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only flag this class uses and marks a full rebind. hasPendingBindings
            // stays true until executeBindings zeroes it.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only sectionViewModel is claimed; any other id returns false so the caller knows this
        // binding has no such variable.
        if (BindingVariables.sectionViewModel == variableId) {
            setSectionViewModel((FormGroupSectionViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // the section view model is not bound by this layout
    @Override
    public void setSectionViewModel(FormGroupSectionViewData SectionViewModel) {
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
