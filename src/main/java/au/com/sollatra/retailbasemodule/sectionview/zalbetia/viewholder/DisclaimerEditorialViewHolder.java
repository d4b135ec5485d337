/*
 * Holds a DisclaimerEditorialSectionViewComponent as the row view. bind forwards a
 * DisclaimerViewModel to it, and unbind from the base class acts on the same instance, which it
 * holds as a BaseSectionView.
 */
package au.com.sollatra.retailbasemodule.sectionview.zalbetia.viewholder;

import androidx.annotation.NonNull;
import au.com.sollatra.retailbasemodule.sectionview.disclaimer.viewComponent.DisclaimerEditorialSectionViewComponent;
import app.disclaimer.viewmodel.DisclaimerViewModel;

public final class DisclaimerEditorialViewHolder extends BaseViewHolder {

    /**
     * Kept at the concrete type so bind can take a DisclaimerViewModel without casting.
     */
    private final DisclaimerEditorialSectionViewComponent viewComponent;


    public DisclaimerEditorialViewHolder(@NonNull DisclaimerEditorialSectionViewComponent itemViewComponent) {
        super(itemViewComponent);
        this.viewComponent = itemViewComponent;
    }

    public final void bind(DisclaimerViewModel viewModel) {
        viewComponent.setViewModel(viewModel);
    }

}
