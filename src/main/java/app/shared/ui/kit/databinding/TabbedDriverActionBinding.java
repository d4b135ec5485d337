package app.shared.ui.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import app.ads.detail.expandable.ActionViewData;
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.actionviewmodel.TabbedDriverActionViewModel;
import com.demotores.R;

/**
 * Binding of the comments section (TabbedDriverActionView): heading, the description (its preview
 * while truncated, under a fade) and the call to action that expands it.
 */
public class TabbedDriverActionBinding extends ViewDataBinding {
    public final TextView headingView;
    public final TextView descriptionView;
    public final View fadeView;
    public final TextView ctaView;
    protected TabbedDriverActionViewModel viewModel;

    public TabbedDriverActionBinding(Object bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 5, null, null));
    }

    private TabbedDriverActionBinding(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.headingView = (TextView) bindings[1];
        this.descriptionView = (TextView) bindings[2];
        this.fadeView = (View) bindings[3];
        this.ctaView = (TextView) bindings[4];
        setRootTag(root);
    }

    public static TabbedDriverActionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_component_section_tabbed_driver_action, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new TabbedDriverActionBinding(null, root);
    }

    public void setViewModel(TabbedDriverActionViewModel viewModel) {
        this.viewModel = viewModel;
        requestRebind();
    }

    public TabbedDriverActionViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        ActionViewData data = viewModel != null ? viewModel.getData() : null;
        boolean truncated = viewModel != null && Boolean.TRUE.equals(viewModel.isTruncated());
        headingView.setText(data != null ? data.getHeading() : null);
        descriptionView.setText(data != null ? data.getPreview() : null);
        ctaView.setText(data != null ? data.getExtraInfo() : null);
        fadeView.setVisibility(truncated ? View.VISIBLE : View.GONE);
        ctaView.setVisibility(truncated ? View.VISIBLE : View.GONE);
    }
}
