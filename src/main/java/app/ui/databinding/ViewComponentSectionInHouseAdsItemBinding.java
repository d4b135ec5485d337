package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.base.shared.core.databinding.ViewComponentSectionInHouseItemBinding;
import app.linkinfo.section.vm.LinkInfoItemViewModel;
import au.com.sollatra.basemodule.widget.cardview.CSCardView;

/**
 * Binding of the in-house ads item (layout view_component_section_in_house_ads_item): the views
 * come by their binding_N tags, 1 to 3 in the order of the base class's fields. The setters keep
 * the variables in the base class's fields and ask for a rebind; the layout binds no expressions.
 */
public class ViewComponentSectionInHouseAdsItemBinding extends ViewComponentSectionInHouseItemBinding {
    private long mDirtyFlags = -1;

    public ViewComponentSectionInHouseAdsItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private ViewComponentSectionInHouseAdsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CSCardView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setItem(LinkInfoItemViewModel item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
