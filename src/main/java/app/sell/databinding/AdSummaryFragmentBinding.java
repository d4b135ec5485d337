/*
 * Holds typed references to the ad summary screen's views (next button, container, title text,
 * payment layout and scroll view) and the AdSummaryViewModel bound to them. A subclass finds the
 * views in the inflated layout and passes them through the constructor. It also implements
 * setViewModel to store the model and schedule a rebind. getViewModel returns whatever was last
 * stored.
 */
package app.sell.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AdSummaryFragmentBinding extends ViewDataBinding {

    public final android.widget.Button nextButton;
    public final android.widget.LinearLayout containerLayout;
    public final android.widget.TextView titleText;
    public final android.widget.LinearLayout paymentLayout;
    public final androidx.core.widget.NestedScrollView scrollView;
    /**
     * Written by the subclass setViewModel; it stays null until a model is set.
     */
    protected au.com.sollatra.sellmodule.ui.adsummary.AdSummaryViewModel viewModel;

    protected AdSummaryFragmentBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.Button nextButton
        , android.widget.LinearLayout containerLayout
        , android.widget.TextView titleText
        , android.widget.LinearLayout paymentLayout
        , androidx.core.widget.NestedScrollView scrollView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.nextButton = nextButton;
        this.containerLayout = containerLayout;
        this.titleText = titleText;
        this.paymentLayout = paymentLayout;
        this.scrollView = scrollView;
    }

    public abstract void setViewModel(au.com.sollatra.sellmodule.ui.adsummary.AdSummaryViewModel viewModel);
    public au.com.sollatra.sellmodule.ui.adsummary.AdSummaryViewModel getViewModel() { return viewModel; }
}
