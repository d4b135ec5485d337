/*
 * Wraps a TooltipView as a RecyclerView row and gives it a SpecViewModel on bind. The base class
 * holds the same instance so that unbind can reach it.
 */
package au.com.sollatra.retailbasemodule.sectionview.zalbetia.viewholder;

import androidx.annotation.NonNull;
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.model.SpecViewModel;
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.view.TooltipView;

public final class HeadlineViewHolder extends BaseViewHolder {

    /**
     * Same object as the base class's field, typed so bind can pass a SpecViewModel directly.
     */
    private final TooltipView viewComponent;


    public HeadlineViewHolder(@NonNull TooltipView itemViewComponent) {
        super(itemViewComponent);
        this.viewComponent = itemViewComponent;
    }

    public final void bind(SpecViewModel viewModel) {
        viewComponent.setViewModel(viewModel);
    }

}
