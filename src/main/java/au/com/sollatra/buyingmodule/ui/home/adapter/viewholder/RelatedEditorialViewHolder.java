/*
 * Row holder that binds a RepaymentViewModel to a RelatedEditorialView, reusing the view given at
 * construction for every later bind.
 */
package au.com.sollatra.buyingmodule.ui.home.adapter.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import app.editorial.view.RelatedEditorialView;

import app.ui.repayment.RepaymentViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class RelatedEditorialViewHolder extends RecyclerView.ViewHolder {
    private final RelatedEditorialView component;

    public RelatedEditorialViewHolder(RelatedEditorialView itemViewComponent) {
        super(itemViewComponent);
        Intrinsics.checkNotNullParameter(itemViewComponent, "itemViewComponent");
        this.component = itemViewComponent;
    }

    /**
     * The middle argument is fixed at false for every bind from this holder; only isThankYouPage
     * varies. A null view model throws before the view is reached.
     */
    public final void bind(RepaymentViewModel relatedEditorialViewModel, boolean isThankYouPage) {
        Intrinsics.checkNotNullParameter(relatedEditorialViewModel, "relatedEditorialViewModel");
        this.component.bindViewModel(relatedEditorialViewModel, false, isThankYouPage);
    }
}
