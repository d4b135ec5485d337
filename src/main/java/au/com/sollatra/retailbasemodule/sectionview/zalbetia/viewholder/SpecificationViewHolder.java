/*
 * Holds a SellerInfoView as the row view and passes a SellerInfoViewModel to it on bind. The base
 * class stores the same object, so unbind and bind always touch one view.
 */
package au.com.sollatra.retailbasemodule.sectionview.zalbetia.viewholder;

import androidx.annotation.NonNull;
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.sellerinfo.view.SellerInfoView;
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.sellerinfo.viewmodel.SellerInfoViewModel;

public final class SpecificationViewHolder extends BaseViewHolder {

    /**
     * Kept at its concrete type so bind can accept a SellerInfoViewModel directly.
     */
    private final SellerInfoView viewComponent;


    public SpecificationViewHolder(@NonNull SellerInfoView itemViewComponent) {
        super(itemViewComponent);
        this.viewComponent = itemViewComponent;
    }

    public final void bind(SellerInfoViewModel viewModel) {
        viewComponent.setViewModel(viewModel);
    }

}
