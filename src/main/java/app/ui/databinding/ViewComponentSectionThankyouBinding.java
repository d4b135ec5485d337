package app.ui.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.thankyou.data.ThankYouSectionViewData;
import app.thankyou.view.ThankYouSectionViewDataHolder;

/**
 * Binding of the thank-you section (layout view_component_section_thankyou): the views come by
 * their binding_N tags, 1 to 3 in the order of the base class's fields. The setters keep the
 * variables in the base class's fields and ask for a rebind; the title and subtitle show the item's
 * two thank-you texts.
 */
public class ViewComponentSectionThankyouBinding extends ThankYouSectionBinding {
    private long mDirtyFlags = -1;

    public ViewComponentSectionThankyouBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private ViewComponentSectionThankyouBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (ConstraintLayout) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setItem(ThankYouSectionViewDataHolder item) {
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
        ThankYouSectionViewData viewData = mItem != null ? mItem.getViewData() : null;
        titleView.setText(viewData != null ? viewData.getThankYouText1() : null);
        subtitleView.setText(viewData != null ? viewData.getThankYouText2() : null);
    }
}
