/*
 * Binds a three-text section to a RedbookLinkViewModel: the view model's data fills the title,
 * subtitle and link texts, and a tap on the link hands the current data back to the view model.
 * setViewModel stores the model and requests a rebind. executeBindings reads whichever model is
 * stored when it runs.
 */
package app.core.common.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.reportad.section.ReportJaldaDorData;
import app.ui.databinding.LayoutBinding;
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.redbooklink.viewmodel.RedbookLinkViewModel;
import com.demotores.R;

/**
 * Binding of the report link section (RedbookLinkView): title, text and the link, whose tap
 * posts the section through the view model.
 */
public class RedbookLinkBinding extends LayoutBinding {
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView linkView;
    protected RedbookLinkViewModel viewModel;

    public RedbookLinkBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        // Slots 1 to 3 of the four-slot array are the three texts; slot 0 is not read here.
        Object[] bindings = bindings(root, 4);
        this.titleView = (TextView) bindings[1];
        this.subtitleView = (TextView) bindings[2];
        this.linkView = (TextView) bindings[3];
        setRootTag(root);
    }

    public static RedbookLinkBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new RedbookLinkBinding(null, inflateRoot(inflater, R.layout.view_component_section_redbook_link, parent, attachToParent));
    }

    public void setViewModel(RedbookLinkViewModel viewModel) {
        this.viewModel = viewModel;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // If there is no view model or no data, all three texts are cleared rather than keeping
        // their old values.
        ReportJaldaDorData data = viewModel != null ? viewModel.getData() : null;
        titleView.setText(data != null ? data.getDescription() : null);
        subtitleView.setText(data != null ? data.getSubtitle() : null);
        linkView.setText(data != null ? data.getFooterText() : null);
        // The listener reads viewModel when tapped, not when bound. It posts the data of whichever
        // model is set at that moment, and does nothing if none is set.
        linkView.setOnClickListener(view -> {
            if (viewModel != null) {
                viewModel.postAction(viewModel.getData());
            }
        });
    }
}
