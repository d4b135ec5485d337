/*
 * Puts a JaldaDorViewComponent in a RecyclerView row and gives it an AdPresenter on bind. The base
 * class holds the same view instance, so unbind reaches it too.
 */
package au.com.sollatra.retailbasemodule.sectionview.zalbetia.viewholder;

import androidx.annotation.NonNull;
import f.a.a.k.u.ad.container.AdPresenter;
import au.com.sollatra.retailbasemodule.sectionview.ads.viewComponent.JaldaDorViewComponent;

public final class AdViewHolder extends BaseViewHolder {

    /**
     * Same instance as the base class's field, typed so bind can take an AdPresenter.
     */
    private final JaldaDorViewComponent viewComponent;


    public AdViewHolder(@NonNull JaldaDorViewComponent itemViewComponent) {
        super(itemViewComponent);
        this.viewComponent = itemViewComponent;
    }

    public final void bind(AdPresenter presenter) {
        viewComponent.setViewModel(presenter);
    }

}
