/*
 * Inflates the certified pre-owned layout and maps its five tagged views. On each rebind it copies
 * four observable texts from the view model into the headline, the subtitle and the two button
 * labels. The same rebind attaches the tap handlers of the two buttons, which post the enquire or
 * quote action with the view model's section data. The setter only stores the view model and asks
 * for a rebind.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.demotores.R;
import dealer.cell.detail.SelreTraDetailViewModel;

/**
 * Binding of the certified pre-owned section (CpoSectionView): headline, subtitle, the bullets and
 * the two buttons, whose taps send the section through the view model.
 */
public class CpoSectionBinding extends LayoutBinding {
    public final TextView headlineView;
    public final TextView subtitleView;
    /**
     * Mapped here but never bound by this class.
     */
    public final LinearLayout bulletList;
    public final TextView captionView;
    public final TextView secondaryView;
    protected SelreTraDetailViewModel viewModel;

    public CpoSectionBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        // Six slots: the root at 0 and the five tagged views at 1 to 5.
        Object[] bindings = bindings(root, 6);
        this.headlineView = (TextView) bindings[1];
        this.subtitleView = (TextView) bindings[2];
        this.bulletList = (LinearLayout) bindings[3];
        this.captionView = (TextView) bindings[4];
        this.secondaryView = (TextView) bindings[5];
        setRootTag(root);
    }

    public static CpoSectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new CpoSectionBinding(null, inflateRoot(inflater, R.layout.view_component_section_cpo, parent, attachToParent));
    }

    public void setViewModel(SelreTraDetailViewModel viewModel) {
        this.viewModel = viewModel;
        requestRebind();
    }

    public SelreTraDetailViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void executeBindings() {
        // Each text needs both the view model and its observable field; if either is null, null is
        // set and the text is cleared. The field's value is read once per rebind, and nothing here
        // observes it, so a later change shows only after another rebind.
        headlineView.setText(viewModel != null && viewModel.getHeadline() != null ? viewModel.getHeadline().get() : null);
        subtitleView.setText(viewModel != null && viewModel.getSubtitle() != null ? viewModel.getSubtitle().get() : null);
        // captionView shows the primary label and sends the enquire action; secondaryView shows
        // the secondary label and sends the quote action.
        captionView.setText(viewModel != null && viewModel.getPrimaryLabel() != null ? viewModel.getPrimaryLabel().get() : null);
        secondaryView.setText(viewModel != null && viewModel.getSecondaryLabel() != null ? viewModel.getSecondaryLabel().get() : null);
        // The listeners read the viewModel field at tap time, not at bind time, so they post with
        // whichever view model is set then and do nothing while it is null. Each rebind replaces
        // the listeners set before.
        captionView.setOnClickListener(view -> {
            if (viewModel != null) {
                viewModel.postEnquireAction(viewModel.getSelreTraData());
            }
        });
        secondaryView.setOnClickListener(view -> {
            if (viewModel != null) {
                viewModel.postQuoteAction(viewModel.getSelreTraData());
            }
        });
    }
}
