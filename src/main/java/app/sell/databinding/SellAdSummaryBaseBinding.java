/*
 * Holds the view references and the summary view model for one ad-summary row. A subclass passes
 * each view into the constructor, keeps viewModel current through setViewModel and reads it back
 * during binding. In SellAdSummaryBinding, the concrete form, the title, subtitle and seller logo
 * follow the view model's LiveData.
 */
package app.sell.databinding;

import android.view.View;

import au.com.sollatra.sellmodule.ui.adsummary.photos.SummaryItemViewModel;

public abstract class SellAdSummaryBaseBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.ImageView sellerImage;
    public final android.widget.ImageView sellerLogo;
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    public final android.widget.LinearLayout linearLayout;
    public final androidx.recyclerview.widget.RecyclerView sectionPhotosSummaryRecyclerView;
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    /**
     * Set only by the subclass's setViewModel and may be null; in that case the subclass binds
     * null text and hides the title.
     */
    protected SummaryItemViewModel viewModel;

    protected SellAdSummaryBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView sellerImage
        , android.widget.ImageView sellerLogo
        , androidx.constraintlayout.widget.ConstraintLayout container
        , android.widget.LinearLayout linearLayout
        , androidx.recyclerview.widget.RecyclerView sectionPhotosSummaryRecyclerView
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
    ) {
        // _localFieldCount sizes the base class's table of observable registrations;
        // SellAdSummaryBinding passes 5, one per slot handled in its onFieldChange.
        super(_bindingComponent, _root, _localFieldCount);
        this.sellerImage = sellerImage;
        this.sellerLogo = sellerLogo;
        this.container = container;
        this.linearLayout = linearLayout;
        this.sectionPhotosSummaryRecyclerView = sectionPhotosSummaryRecyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setViewModel(SummaryItemViewModel ViewModel);
    public SummaryItemViewModel getViewModel() { return viewModel; }

}
