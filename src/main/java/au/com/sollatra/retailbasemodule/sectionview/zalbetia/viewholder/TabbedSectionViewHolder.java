/*
 * Wraps a TabbedDriverActionView as a RecyclerView row. bind forwards a
 * TabbedDriverActionViewModel to it, and the base class's unbind tears down the same instance
 * through its BaseSectionView reference.
 */
package au.com.sollatra.retailbasemodule.sectionview.zalbetia.viewholder;

import androidx.annotation.NonNull;
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.actionview.TabbedDriverActionView;
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.actionviewmodel.TabbedDriverActionViewModel;

public final class TabbedSectionViewHolder extends BaseViewHolder {

    /**
     * Alias of the base class's view at the concrete type bind needs.
     */
    private final TabbedDriverActionView viewComponent;


    public TabbedSectionViewHolder(@NonNull TabbedDriverActionView itemViewComponent) {
        super(itemViewComponent);
        this.viewComponent = itemViewComponent;
    }

    public final void bind(TabbedDriverActionViewModel viewModel) {
        viewComponent.setViewModel(viewModel);
    }

}
