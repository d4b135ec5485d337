/*
 * Holds the header row's views, two icons and two text views, and the payment summary view data
 * they show. A concrete subclass supplies setViewModel and fills the views from that data.
 */
package app.sell.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.com.sollatra.sellmodule.ui.adsummary.sections.payment.PaymentSummarySectionViewData;

public abstract class AdSummaryHeaderBinding extends ViewDataBinding {

    public final ImageView leftIcon;

    public final ImageView rightIcon;

    public final TextView primaryText;

    public final TextView secondaryText;

    /**
     * Set only through setViewModel, and read by the subclass each time it rebinds the views.
     */
    protected PaymentSummarySectionViewData mViewModel;

    protected AdSummaryHeaderBinding(Object obj, View view,
                                     int localFieldCount, ImageView leftIcon, ImageView rightIcon, TextView primaryText, TextView secondaryText) {
        super(obj, view, localFieldCount);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    public abstract void setViewModel(PaymentSummarySectionViewData viewModel);

}
