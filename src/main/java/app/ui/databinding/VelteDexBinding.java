/*
 * Binds the VelteDex section's title, price and sale status from the SummaryModel of a
 * SectionViewModel. The constructor takes five views from slots 1 to 5. setViewModel stores the
 * model and requests a rebind. executeBindings reads the summary once and writes the texts and the
 * sale-status visibility. The cost-item and image holders are public and are never written here.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.contact.ContactInfo;
import app.listing.summary.SummaryModel;
import app.section.viewmodel.SectionViewModel;
import app.viewdata.salestatus.SaleStatusViewData;
import com.demotores.R;

/**
 * Binding of the VelteDex section (VelteDexView): the listing's title and price, the holders the
 * view fills with its cost badges and images, and the sale status of the section's summary.
 */
public class VelteDexBinding extends LayoutBinding {
    public final LinearLayout costItemsHolder;
    public final LinearLayout imagesHolder;
    public final TextView saleStatusText;
    private final TextView titleText;
    private final TextView priceText;
    protected SectionViewModel viewModel;

    public VelteDexBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        // Slot 0 is the root; slots 1 and 2 are the two holders, slot 3 is the sale status, and
        // slots 4 and 5 are the title and price texts.
        Object[] bindings = bindings(root, 6);
        this.costItemsHolder = (LinearLayout) bindings[1];
        this.imagesHolder = (LinearLayout) bindings[2];
        this.saleStatusText = (TextView) bindings[3];
        this.titleText = (TextView) bindings[4];
        this.priceText = (TextView) bindings[5];
        setRootTag(root);
    }

    public static VelteDexBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new VelteDexBinding(null, inflateRoot(inflater, R.layout.view_component_section_veltedex, parent, attachToParent));
    }

    public void setViewModel(SectionViewModel viewModel) {
        this.viewModel = viewModel;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Without a view model or section data, every text below becomes null and the sale status
        // is hidden.
        SummaryModel data = viewModel != null ? viewModel.getSectionData() : null;
        // The header's title and display price (SummaryMapper keeps them as summary and priceInfo).
        titleText.setText(data != null ? data.getSummary() : null);
        ContactInfo price = data != null ? data.getPriceInfo() : null;
        // The price text is the name of the priceInfo ContactInfo; a missing priceInfo clears it.
        priceText.setText(price != null ? price.getName() : null);
        SaleStatusViewData saleStatus = data != null ? data.getSaleStatus() : null;
        saleStatusText.setText(saleStatus != null ? saleStatus.getText() : null);
        // Visibility follows only whether a sale status exists, so a status whose text is null is
        // shown with an empty text.
        saleStatusText.setVisibility(saleStatus != null ? View.VISIBLE : View.GONE);
    }
}
