/*
 * Abstract binding for the summary card layout: it exposes the two images, the card, the container
 * and two text views, and keeps the current summary view data in a protected field.
 * AdSummaryCardBindingImpl implements the setter, which stores that view data and schedules the
 * rebind that fills the views.
 */
package app.sell.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.com.sollatra.basemodule.widget.cardview.CSCardView;
import au.com.sollatra.sellmodule.ui.adsummary.tentacle.TentacleSummaryViewData;

public abstract class AdSummaryCardBinding extends ViewDataBinding {
    public final ImageView imageFirst;
    public final ImageView imageSecond;
    public final CSCardView cardView;
    public final LinearLayout layoutContainer;
    public final TextView textTitle;
    public final TextView textSubtitle;
    /**
     * AdSummaryCardBindingImpl reads this at the start of each binding pass; null leaves every
     * bound value empty.
     */
    protected TentacleSummaryViewData detailsViewModel;

    protected AdSummaryCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageFirst, ImageView imageSecond, CSCardView cardView, LinearLayout layoutContainer, TextView textTitle, TextView textSubtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.cardView = cardView;
        this.layoutContainer = layoutContainer;
        this.textTitle = textTitle;
        this.textSubtitle = textSubtitle;
    }

    public abstract void setDetailsViewModel(TentacleSummaryViewData detailsViewModel);
}
