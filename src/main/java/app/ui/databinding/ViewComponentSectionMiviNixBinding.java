package app.ui.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import au.com.sollatra.retailbasemodule.sectionview.mivinix.viewcomponent.RatingIndicatorView;
import f.a.a.k.u.mivinix.ui.MiviNixViewModel;

/**
 * Binding of the seller reviews section (layout view_component_section_seller_reviews): the views
 * come by their binding_N tags, 1 to 6 in the order of the base class's fields. The setters keep
 * the variables in the base class's fields and ask for a rebind; the title shows the view model's
 * title, the count its sign-in message and the button its sign-in link, whose click is the reviews
 * click; the group (message and button) shows only with a sign-in link, the rating only with a
 * summary.
 */
public class ViewComponentSectionMiviNixBinding extends MiviNixBinding {
    private long mDirtyFlags = -1;

    public ViewComponentSectionMiviNixBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null));
    }

    private ViewComponentSectionMiviNixBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (RatingIndicatorView) bindings[2], (Button) bindings[3], (Group) bindings[4], (TextView) bindings[5], (TextView) bindings[6]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(MiviNixViewModel viewModel) {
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
        titleView.setText(viewModel != null ? viewModel.getTitle() : null);
        countView.setText(viewModel != null ? viewModel.getLinkUrl() : null);
        button.setText(viewModel != null ? viewModel.getLinkTitle() : null);
        group.setVisibility(viewModel != null && viewModel.getLinkTitle() != null ? View.VISIBLE : View.GONE);
        button.setOnClickListener(v -> viewModel.onReviewsClick());
        ratingView.setVisibility(viewModel != null && viewModel.getSummary() != null ? View.VISIBLE : View.GONE);
    }
}
