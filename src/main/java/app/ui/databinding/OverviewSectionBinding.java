/*
 * Connects the special-offers section layout to an OverviewViewModel. inflate inflates the layout
 * through inflateRoot and wraps the root, and the constructor picks the title text and the offers
 * list from the binding slots. setViewModel stores the model and requests a rebind, after which
 * executeBindings writes only the section title; the offers list is exposed as a public field for
 * other code to fill.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.offers.specialoffers.mapping.OfferTitle;
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.overview.viewmodel.OverviewViewModel;
import com.demotores.R;

/**
 * Binding of the special offers section (OverviewSectionView): its title and the list of offer groups.
 */
public class OverviewSectionBinding extends LayoutBinding {
    public final TextView sectionTitle;
    public final RecyclerView offersList;
    protected OverviewViewModel viewModel;

    public OverviewSectionBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        // Slot 0 is the root and slots 1 and 2 hold the title and the list; a view of another type
        // in either slot fails the cast with a ClassCastException.
        Object[] bindings = bindings(root, 3);
        this.sectionTitle = (TextView) bindings[1];
        this.offersList = (RecyclerView) bindings[2];
        setRootTag(root);
    }

    public static OverviewSectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new OverviewSectionBinding(null, inflateRoot(inflater, R.layout.view_component_section_special_offers, parent, attachToParent));
    }

    public void setViewModel(OverviewViewModel viewModel) {
        this.viewModel = viewModel;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Any missing link in the chain (no view model, no section data or no title section)
        // leaves the title text null, which clears the text view.
        OfferTitle title = viewModel != null && viewModel.getSectionData() != null ? viewModel.getSectionData().getTitleSection() : null;
        sectionTitle.setText(title != null ? title.getTitle() : null);
    }
}
