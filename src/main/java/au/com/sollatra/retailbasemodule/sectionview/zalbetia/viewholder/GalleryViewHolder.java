/*
 * Holds a RelatedEditorialView as the row view. bind passes the model through bindViewModel rather
 * than a setter, and unbind from the base class tears down the same instance.
 */
package au.com.sollatra.retailbasemodule.sectionview.zalbetia.viewholder;

import androidx.annotation.NonNull;
import app.editorial.view.RelatedEditorialView;
import app.ui.repayment.RepaymentViewModel;

public final class GalleryViewHolder extends BaseViewHolder {

    private final RelatedEditorialView viewComponent;


    public GalleryViewHolder(@NonNull RelatedEditorialView itemViewComponent) {
        super(itemViewComponent);
        this.viewComponent = itemViewComponent;
    }

    /**
     * A RepaymentViewModel goes to RelatedEditorialView.
     */
    public final void bind(RepaymentViewModel viewModel) {
        // This holder always passes false for both boolean arguments, so any behaviour they enable
        // is never requested from here.
        viewComponent.bindViewModel(viewModel, false, false);
    }

}
