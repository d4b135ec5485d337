package app.ui.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.ads.nativemodel.NativeAdViewModel;
import app.zentalio.model.ZentaLioAdVD;

/**
 * Binding of the native gallery ad section (layout view_component_section_native_gallery_ad): the
 * views come by their binding_N tags, 1 to 7 in the order of the base class's fields. The setters
 * keep the variables in the base class's fields and ask for a rebind; the binding shows the ad's
 * title, subtitle and button text.
 */
public class ViewComponentSectionZentaLioAdBinding extends ZentaLioAdBinding {
    private long mDirtyFlags = -1;

    public ViewComponentSectionZentaLioAdBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, null));
    }

    private ViewComponentSectionZentaLioAdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[1], (ImageView) bindings[2], (LinearLayout) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (ConstraintLayout) bindings[7]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(NativeAdViewModel viewModel) {
        this.viewModel = viewModel;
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
        // The ad's card: its title, subtitle and button text.
        ZentaLioAdVD ad = viewModel != null ? viewModel.getAdData() : null;
        titleView.setText(ad != null ? ad.getTitle() : null);
        subtitleView.setText(ad != null ? ad.getSubtitle() : null);
        button.setText(ad != null && ad.getButton() != null ? ad.getButton().getText() : null);
        // The card takes the size its view model gives it (the gallery page's width, 3:2).
        if (viewModel != null && viewModel.getWidthObservable().get() > 0) {
            getRoot().getLayoutParams().width = viewModel.getWidthObservable().get();
            getRoot().getLayoutParams().height = viewModel.getHeightObservable().get();
            getRoot().requestLayout();
        }
    }
}
