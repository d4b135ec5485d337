/*
 * Wraps a SellerLocationView as a RecyclerView row and gives it a SellerLocationViewModel on bind.
 * The base class keeps the same view for unbind, so both fields always refer to one object.
 */
package au.com.sollatra.retailbasemodule.sectionview.zalbetia.viewholder;

import androidx.annotation.NonNull;
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.sellerlocation.view.SellerLocationView;
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.sellerlocation.viewmodel.SellerLocationViewModel;

public final class FinanceViewHolder extends BaseViewHolder {

    /**
     * Concrete-typed alias of the base class's view, used only by bind.
     */
    private final SellerLocationView viewComponent;


    public FinanceViewHolder(@NonNull SellerLocationView itemViewComponent) {
        super(itemViewComponent);
        this.viewComponent = itemViewComponent;
    }

    public final void bind(SellerLocationViewModel viewModel) {
        viewComponent.setViewModel(viewModel);
    }

}
