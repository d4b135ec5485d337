package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import au.com.sollatra.basemodule.widget.cardview.CSCardView;
import stockitem.section.viewmodel.SingleStockItemSectionViewModel;

/**
 * Binding of the single stock item of the home sections (layout section_home_single_stock_item):
 * the views come by their binding_N tags, 1 to 13 in the order of the base class's fields. The
 * setters keep the variables in the base class's fields and ask for a rebind; the texts show the
 * view model's title, the listing's heading, price, pre-price info, subtitle and post-price info.
 */
public class SectionHomeSingleStockItemBinding2 extends SectionHomeSingleStockItemBinding {
    private long mDirtyFlags = -1;

    public SectionHomeSingleStockItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, null));
    }

    private SectionHomeSingleStockItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Barrier) bindings[1], (Guideline) bindings[2], (Guideline) bindings[3], (ImageView) bindings[4], (TextView) bindings[5], (LinearLayout) bindings[6], (ImageView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (CSCardView) bindings[12], (TextView) bindings[13]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(SingleStockItemSectionViewModel viewModel) {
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
        titleView.setText(mViewModel != null ? mViewModel.getTitle().get() : null);
        subtitleView.setText(mViewModel != null ? mViewModel.getHeading().get() : null);
        priceView.setText(mViewModel != null ? mViewModel.getValueText().get() : null);
        mileageView.setText(mViewModel != null ? mViewModel.getSubHeading().get() : null);
        locationView.setText(mViewModel != null ? mViewModel.getFooterText().get() : null);
        sellerView.setText(mViewModel != null ? mViewModel.getLabelText().get() : null);
    }
}
