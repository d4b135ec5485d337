/*
 * Row holder for a RecyclerView. It keeps the JaldaDorView it was built with and forwards each
 * bind to that view, passing the section view model and both page flags through unchanged.
 */
package au.com.sollatra.buyingmodule.ui.home.adapter.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import app.linkinfo.section.vm.LinkInfoSectionViewModel;

import f.a.a.k.u.s.view.JaldaDorView;

import kotlin.jvm.internal.Intrinsics;

public final class BannerViewHolder extends RecyclerView.ViewHolder {
    private final JaldaDorView component;

    public BannerViewHolder(JaldaDorView itemViewComponent) {
        super(itemViewComponent);
        Intrinsics.checkNotNullParameter(itemViewComponent, "itemViewComponent");
        this.component = itemViewComponent;
    }

    /**
     * linkInfoSectionViewModel is not null-checked, so a null model reaches the view.
     */
    public final void bind(LinkInfoSectionViewModel linkInfoSectionViewModel, boolean isThankYouPage, boolean isRFQForm) {
        this.component.bindViewModel(linkInfoSectionViewModel, isThankYouPage, isRFQForm);
    }
}
