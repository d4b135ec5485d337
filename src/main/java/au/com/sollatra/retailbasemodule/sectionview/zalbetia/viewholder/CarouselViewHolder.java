/*
 * Holds a CpoSectionView as the row's itemView and hands it a SelreTraDetailViewModel on bind.
 * Teardown uses the inherited unbind on the same instance.
 */
package au.com.sollatra.retailbasemodule.sectionview.zalbetia.viewholder;

import androidx.annotation.NonNull;
import app.cpo.section.CpoSectionView;
import dealer.cell.detail.SelreTraDetailViewModel;

public final class CarouselViewHolder extends BaseViewHolder {

    /**
     * Typed copy of the base class's view, so bind needs no cast of itemView.
     */
    private final CpoSectionView viewComponent;


    public CarouselViewHolder(@NonNull CpoSectionView itemViewComponent) {
        super(itemViewComponent);
        this.viewComponent = itemViewComponent;
    }

    public final void bind(SelreTraDetailViewModel viewModel) {
        viewComponent.setViewModel(viewModel);
    }

}
