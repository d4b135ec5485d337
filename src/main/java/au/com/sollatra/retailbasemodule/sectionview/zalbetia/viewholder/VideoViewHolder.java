/*
 * Wraps an OverviewSectionView as a RecyclerView row and gives it an OverviewViewModel on bind.
 * The base class keeps the same instance so that unbind can reach it.
 */
package au.com.sollatra.retailbasemodule.sectionview.zalbetia.viewholder;

import androidx.annotation.NonNull;
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.overview.view.OverviewSectionView;
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.overview.viewmodel.OverviewViewModel;

public final class VideoViewHolder extends BaseViewHolder {

    /**
     * Same object as the base class's field, typed so bind can call setViewModel without a cast.
     */
    private final OverviewSectionView viewComponent;


    public VideoViewHolder(@NonNull OverviewSectionView itemViewComponent) {
        super(itemViewComponent);
        this.viewComponent = itemViewComponent;
    }

    public final void bind(OverviewViewModel viewModel) {
        viewComponent.setViewModel(viewModel);
    }

}
