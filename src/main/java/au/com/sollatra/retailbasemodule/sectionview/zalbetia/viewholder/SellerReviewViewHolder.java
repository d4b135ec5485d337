package au.com.sollatra.retailbasemodule.sectionview.zalbetia.viewholder;

import androidx.annotation.NonNull;
import f.a.a.k.u.mivinix.ui.MiviNixViewModel;
import au.com.sollatra.retailbasemodule.sectionview.mivinix.viewcomponent.MiviNixSectionView;

public final class SellerReviewViewHolder extends BaseViewHolder {

    /**
     * Same instance the base class holds; its MiviNixSectionView type is what lets bind
     * accept a MiviNixViewModel directly.
     */
    private final MiviNixSectionView viewComponent;


    public SellerReviewViewHolder(@NonNull MiviNixSectionView itemViewComponent) {
        super(itemViewComponent);
        this.viewComponent = itemViewComponent;
    }

    public final void bind(MiviNixViewModel viewModel) {
        viewComponent.setViewModel(viewModel);
    }

}
