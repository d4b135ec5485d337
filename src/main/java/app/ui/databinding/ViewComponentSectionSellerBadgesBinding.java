package app.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import au.com.sollatra.retailbasemodule.widget.tagsgroupview.TagsGroupView;
import f.a.a.k.u.sellerbadges.viewmodel.SellerBadgesSectionViewModel;

/**
 * Binding of the seller badges section (layout view_component_section_seller_badges): the views
 * come by their binding_N tags, 1 to 3 in the order of the base class's fields. The setters keep
 * the variables in the base class's fields and ask for a rebind; the title shows the section title.
 */
public class ViewComponentSectionSellerBadgesBinding extends SellerBadgesBinding {
    private long mDirtyFlags = -1;

    public ViewComponentSectionSellerBadgesBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private ViewComponentSectionSellerBadgesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (TagsGroupView) bindings[2], (TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(SellerBadgesSectionViewModel viewModel) {
        this.mViewModel = viewModel;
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
        titleView.setText(mViewModel != null ? mViewModel.getSectionTitle() : null);
    }
}
