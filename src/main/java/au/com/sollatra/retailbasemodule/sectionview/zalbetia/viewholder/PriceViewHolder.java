/*
 * Wraps a RedbookLinkView as a RecyclerView row and gives it a RedbookLinkViewModel on bind.
 * Teardown goes through the inherited unbind, which acts on this same view.
 */
package au.com.sollatra.retailbasemodule.sectionview.zalbetia.viewholder;

import androidx.annotation.NonNull;
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.redbooklink.view.RedbookLinkView;
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.redbooklink.viewmodel.RedbookLinkViewModel;

public final class PriceViewHolder extends BaseViewHolder {

    /**
     * Same instance as the base class's field, typed for the setViewModel call.
     */
    private final RedbookLinkView viewComponent;


    public PriceViewHolder(@NonNull RedbookLinkView itemViewComponent) {
        super(itemViewComponent);
        this.viewComponent = itemViewComponent;
    }

    public final void bind(RedbookLinkViewModel viewModel) {
        viewComponent.setViewModel(viewModel);
    }

}
