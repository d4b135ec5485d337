/*
 * Wraps a TabbedSectionView as a RecyclerView row. bind passes a TabbedSectionViewModel to it, and
 * the inherited unbind tears down the same view through its BaseSectionView reference.
 */
package au.com.sollatra.retailbasemodule.sectionview.zalbetia.viewholder;

import androidx.annotation.NonNull;
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.section.view.TabbedSectionView;
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.section.viewmodel.TabbedSectionViewModel;

public final class ContactViewHolder extends BaseViewHolder {

    /**
     * Same object the base class stores, kept at its concrete type for bind.
     */
    private final TabbedSectionView viewComponent;

    public ContactViewHolder(@NonNull TabbedSectionView itemViewComponent) {
        super(itemViewComponent);
        this.viewComponent = itemViewComponent;
    }

    public final void bind(TabbedSectionViewModel viewModel) {
        viewComponent.setViewModel(viewModel);
    }

}
