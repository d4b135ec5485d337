/*
 * Row holder that binds an AdPresenter to its JaldaDorViewComponent. It also passes the host
 * fragment's view lifecycle owner and lifecycle events.
 */
package au.com.sollatra.buyingmodule.ui.home.adapter.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import au.com.sollatra.basemodule.BaseModuleFragment;

import au.com.sollatra.retailbasemodule.sectionview.ads.viewComponent.JaldaDorViewComponent;

import f.a.a.k.u.ad.container.AdPresenter;

import kotlin.jvm.internal.Intrinsics;

public final class JaldaDorViewHolder extends RecyclerView.ViewHolder {
    private final JaldaDorViewComponent component;

    public JaldaDorViewHolder(JaldaDorViewComponent itemViewComponent) {
        super(itemViewComponent);
        Intrinsics.checkNotNullParameter(itemViewComponent, "itemViewComponent");
        this.component = itemViewComponent;
    }

    /**
     * The presenter must be non-null, but fragment is optional. When fragment is null, both
     * lifecycle arguments are passed as null instead of throwing.
     */
    public final void bind(AdPresenter jaldaDorViewData, BaseModuleFragment fragment) {
        Intrinsics.checkNotNullParameter(jaldaDorViewData, "jaldaDorViewData");
        this.component.bindViewModel(jaldaDorViewData, fragment != null ? fragment.getViewLifecycleOwner() : null, fragment != null ? fragment.getLifecycleEvents() : null);
    }
}
