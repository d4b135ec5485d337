/*
 * Holds the comments section's four views and fills them from a TabbedDriverActionViewModel.
 * setViewModel stores the model and asks for a rebind, and executeBindings later copies the
 * model's data into the three text views. The same pass shows or hides the fade and the call to
 * action according to the truncation flag.
 */
package app.shared.ui.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.ads.detail.expandable.ActionViewData;
import app.ui.databinding.LayoutBinding;
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.actionviewmodel.TabbedDriverActionViewModel;
import com.demotores.R;

/**
 * Binding of the comments section (TabbedDriverActionView): heading, the description (its preview
 * while truncated, under a fade) and the call to action that expands it.
 */
public class TabbedDriverActionBinding extends LayoutBinding {
    public final TextView headingView;
    public final TextView descriptionView;
    public final View fadeView;
    public final TextView ctaView;
    protected TabbedDriverActionViewModel viewModel;

    public TabbedDriverActionBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        // Five slots are mapped but only slots 1 to 4 are read here, and each cast relies on the
        // layout placing that kind of view at that position.
        Object[] bindings = bindings(root, 5);
        this.headingView = (TextView) bindings[1];
        this.descriptionView = (TextView) bindings[2];
        this.fadeView = (View) bindings[3];
        this.ctaView = (TextView) bindings[4];
        setRootTag(root);
    }

    public static TabbedDriverActionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new TabbedDriverActionBinding(null, inflateRoot(inflater, R.layout.view_component_section_tabbed_driver_action, parent, attachToParent));
    }

    public void setViewModel(TabbedDriverActionViewModel viewModel) {
        this.viewModel = viewModel;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        ActionViewData data = viewModel != null ? viewModel.getData() : null;
        // Boolean.TRUE.equals turns a null isTruncated into false, so with no model or no flag
        // both the fade and the call to action are gone.
        boolean truncated = viewModel != null && Boolean.TRUE.equals(viewModel.isTruncated());
        headingView.setText(data != null ? data.getHeading() : null);
        descriptionView.setText(data != null ? data.getPreview() : null);
        ctaView.setText(data != null ? data.getExtraInfo() : null);
        fadeView.setVisibility(truncated ? View.VISIBLE : View.GONE);
        ctaView.setVisibility(truncated ? View.VISIBLE : View.GONE);
    }
}
