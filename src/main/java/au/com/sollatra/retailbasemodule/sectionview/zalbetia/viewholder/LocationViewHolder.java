/*
 * Holds a RelatedStocksSectionView as the row view. Unlike most holders here, bind calls
 * updateViewModel instead of a setter, and it always passes false as the second argument.
 */
package au.com.sollatra.retailbasemodule.sectionview.zalbetia.viewholder;

import androidx.annotation.NonNull;
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.relatedstocks.model.RelatedStocksSectionViewModel;
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.relatedstocks.view.RelatedStocksSectionView;

public final class LocationViewHolder extends BaseViewHolder {

    /**
     * Alias of the base class's view at its concrete type, so updateViewModel is reachable without
     * a cast.
     */
    private final RelatedStocksSectionView viewComponent;

    public LocationViewHolder(@NonNull RelatedStocksSectionView itemViewComponent) {
        super(itemViewComponent);
        this.viewComponent = itemViewComponent;
    }

    public final void bind(RelatedStocksSectionViewModel viewModel) {
        viewComponent.updateViewModel(viewModel, false);
    }

}
