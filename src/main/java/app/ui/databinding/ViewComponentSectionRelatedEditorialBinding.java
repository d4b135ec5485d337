/*
 * Binds the related editorial section to a RepaymentViewModel. setViewModel stores the model and
 * requests a rebind. executeBindings reads the model's info link and button data, sets texts and
 * visibility, and attaches click listeners that pass the chosen action to onSecondaryAction.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.detail.related.LinkActionData;
import app.ui.repayment.RepaymentViewModel;
import app.ui.style.ComponentData;
import com.demotores.R;

/**
 * Binding of the related editorial section (RelatedEditorialView): its title, the row of article
 * cards, the link to more articles and the button; the link and the button send their actions
 * through the view model.
 */
public class ViewComponentSectionRelatedEditorialBinding extends LayoutBinding {
    public final TextView titleView;
    public final RecyclerView recyclerView;
    public final TextView linkView;
    public final Button actionButton;
    protected RepaymentViewModel viewModel;

    public ViewComponentSectionRelatedEditorialBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        Object[] bindings = bindings(root, 5);
        this.titleView = (TextView) bindings[1];
        this.recyclerView = (RecyclerView) bindings[2];
        this.linkView = (TextView) bindings[3];
        this.actionButton = (Button) bindings[4];
        setRootTag(root);
    }

    public static ViewComponentSectionRelatedEditorialBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new ViewComponentSectionRelatedEditorialBinding(null, inflateRoot(inflater, R.layout.view_component_section_related_editorial, parent, attachToParent));
    }

    public void setViewModel(RepaymentViewModel viewModel) {
        this.viewModel = viewModel;
        // No dirty flags are kept here, so each call schedules a full executeBindings.
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Both are null when there is no view model, which hides the link and the button.
        LinkActionData link = viewModel != null ? viewModel.getInfo() : null;
        ComponentData button = viewModel != null ? viewModel.getButtonData() : null;
        titleView.setText(viewModel != null ? viewModel.getTitle() : null);
        linkView.setText(link != null ? link.getTitle() : null);
        // The link shows whenever link data exists, even without an action; a tap then does
        // nothing because of the check inside the listener.
        linkView.setVisibility(link != null ? View.VISIBLE : View.GONE);
        linkView.setOnClickListener(view -> {
            if (link != null && link.getAction() != null) {
                // viewModel is read from the field at tap time, while link is the value captured
                // at this bind.
                viewModel.onSecondaryAction(link.getAction());
            }
        });
        actionButton.setText(button != null ? button.getText() : null);
        // The button needs both data and an action to show; for example, data with a null action
        // leaves it GONE.
        actionButton.setVisibility(button != null && button.getAction() != null ? View.VISIBLE : View.GONE);
        actionButton.setOnClickListener(view -> {
            if (button != null && button.getAction() != null) {
                viewModel.onSecondaryAction(button.getAction());
            }
        });
    }
}
