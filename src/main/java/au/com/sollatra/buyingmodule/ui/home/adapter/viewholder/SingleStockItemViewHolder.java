/*
 * Row holder that wraps a SingleStockItemSectionView and passes it a stock-item section view model
 * and the thank-you-page flag on each bind.
 */
package au.com.sollatra.buyingmodule.ui.home.adapter.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import stockitem.section.view.SingleStockItemSectionView;

import stockitem.section.viewmodel.SingleStockItemSectionViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class SingleStockItemViewHolder extends RecyclerView.ViewHolder {
    private final SingleStockItemSectionView component;

    public SingleStockItemViewHolder(SingleStockItemSectionView itemViewComponent) {
        super(itemViewComponent);
        Intrinsics.checkNotNullParameter(itemViewComponent, "itemViewComponent");
        this.component = itemViewComponent;
    }

    /**
     * Throws on a null view model, so the view is only bound with a real model; the flag is passed
     * through unchanged.
     */
    public final void bind(SingleStockItemSectionViewModel singleStockItemViewModel, boolean isThankYouPage) {
        Intrinsics.checkNotNullParameter(singleStockItemViewModel, "singleStockItemViewModel");
        this.component.bindViewModel(singleStockItemViewModel, isThankYouPage);
    }
}
