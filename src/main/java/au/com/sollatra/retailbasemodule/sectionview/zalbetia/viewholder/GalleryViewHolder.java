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
     * A RepaymentViewModel goes to RelatedEditorialView; the third-place null is dropped for the
     * default, and the last null is the marker.
     */
    public final void bind(RepaymentViewModel viewModel) {
        // Kotlin default-arguments bridge: mask 4 leaves the third argument at its default
        RelatedEditorialView.updateViewModel$default(viewComponent, viewModel, false, null, 4, null);
    }

}
