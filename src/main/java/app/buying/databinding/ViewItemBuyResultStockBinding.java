package app.buying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.sollatra.buyingmodule.ui.stock.listing.model.StockListingItemViewData;

/**
 * Abstract binding for the stock result card. It holds a final reference to each view passed in
 * and declares the viewModel and isExpanded variables; a subclass supplies setVariable and
 * executeBindings.
 */
public abstract class ViewItemBuyResultStockBinding extends ViewDataBinding {

    // views
    public final android.view.View root;
    public final android.widget.ImageView imageView;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout footerLayout;
    public final android.widget.ImageButton favouriteButton;
    public final android.widget.ImageView badgeImage;
    public final android.widget.TextView titleText;
    public final androidx.cardview.widget.CardView cardView;
    public final android.widget.ImageView logoImage;
    public final android.widget.TextView priceText;
    public final android.widget.RelativeLayout priceLayout;
    public final android.widget.RelativeLayout detailsLayout;
    public final android.widget.LinearLayout actionsLayout;
    public final android.widget.TextView kilometresText;
    public final android.widget.TextView yearText;
    public final android.widget.TextView transmissionText;
    public final android.widget.TextView fuelText;
    public final android.widget.ImageButton shareButton;
    public final android.widget.TextView locationText;
    public final android.view.View divider;
    public final android.widget.ImageView callIcon;
    public final android.widget.Button contactButton;
    public final android.widget.TextView sellerNameText;
    public final android.widget.TextView sellerTypeText;
    public final androidx.constraintlayout.widget.ConstraintLayout sellerLayout;
    public final androidx.constraintlayout.widget.Guideline startGuideline;
    public final androidx.constraintlayout.widget.Guideline endGuideline;
    public final au.com.sollatra.retailbasemodule.sectionview.hero.viewcomponent.HeroViewComponent heroView;
    public final android.widget.ImageView heroImage;
    public final androidx.constraintlayout.widget.ConstraintLayout heroLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout mediaLayout;
    public final android.widget.ImageView mediaIcon;
    public final android.widget.TextView mediaCountText;
    public final android.widget.TextView mediaLabelText;
    public final android.widget.TextView mediaTitleText;
    public final android.widget.TextView mediaSubtitleText;
    public final android.widget.ImageView mediaImage;
    public final au.com.sollatra.retailbasemodule.sectionview.media.viewcomponent.MediaViewComponent mediaView;
    public final android.widget.TextView reviewCountText;
    public final android.widget.TextView reviewRatingText;
    public final android.widget.ImageView reviewStarImage;
    public final android.widget.ImageView reviewIconImage;
    public final android.widget.TextView reviewTitleText;
    public final android.widget.TextView reviewSubtitleText;
    public final android.widget.RelativeLayout reviewLayout;
    public final au.com.sollatra.retailbasemodule.sectionview.mivinix.viewcomponent.RatingIndicatorView ratingIndicator;
    public final android.widget.LinearLayout ratingLayout;
    public final android.widget.TextView sellerPhoneText;
    public final android.widget.TextView sellerEmailText;
    public final android.widget.TextView sellerWebsiteText;
    // variables
    protected StockListingItemViewData viewModel;
    /**
     * A primitive, so it starts false and has no null state until setExpanded changes it.
     */
    protected boolean isExpanded;

    /**
     * Views must arrive in the declared order. Many share a type (TextView, ImageView,
     * ConstraintLayout), so a swapped argument compiles and binds the wrong view silently.
     * localFieldCount is the number of observable slots the subclass tracks.
     */
    protected ViewItemBuyResultStockBinding(Object bindingComponent, View rootView, int localFieldCount
        , android.view.View root
        , android.widget.ImageView imageView
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , androidx.constraintlayout.widget.ConstraintLayout footerLayout
        , android.widget.ImageButton favouriteButton
        , android.widget.ImageView badgeImage
        , android.widget.TextView titleText
        , androidx.cardview.widget.CardView cardView
        , android.widget.ImageView logoImage
        , android.widget.TextView priceText
        , android.widget.RelativeLayout priceLayout
        , android.widget.RelativeLayout detailsLayout
        , android.widget.LinearLayout actionsLayout
        , android.widget.TextView kilometresText
        , android.widget.TextView yearText
        , android.widget.TextView transmissionText
        , android.widget.TextView fuelText
        , android.widget.ImageButton shareButton
        , android.widget.TextView locationText
        , android.view.View divider
        , android.widget.ImageView callIcon
        , android.widget.Button contactButton
        , android.widget.TextView sellerNameText
        , android.widget.TextView sellerTypeText
        , androidx.constraintlayout.widget.ConstraintLayout sellerLayout
        , androidx.constraintlayout.widget.Guideline startGuideline
        , androidx.constraintlayout.widget.Guideline endGuideline
        , au.com.sollatra.retailbasemodule.sectionview.hero.viewcomponent.HeroViewComponent heroView
        , android.widget.ImageView heroImage
        , androidx.constraintlayout.widget.ConstraintLayout heroLayout
        , androidx.constraintlayout.widget.ConstraintLayout mediaLayout
        , android.widget.ImageView mediaIcon
        , android.widget.TextView mediaCountText
        , android.widget.TextView mediaLabelText
        , android.widget.TextView mediaTitleText
        , android.widget.TextView mediaSubtitleText
        , android.widget.ImageView mediaImage
        , au.com.sollatra.retailbasemodule.sectionview.media.viewcomponent.MediaViewComponent mediaView
        , android.widget.TextView reviewCountText
        , android.widget.TextView reviewRatingText
        , android.widget.ImageView reviewStarImage
        , android.widget.ImageView reviewIconImage
        , android.widget.TextView reviewTitleText
        , android.widget.TextView reviewSubtitleText
        , android.widget.RelativeLayout reviewLayout
        , au.com.sollatra.retailbasemodule.sectionview.mivinix.viewcomponent.RatingIndicatorView ratingIndicator
        , android.widget.LinearLayout ratingLayout
        , android.widget.TextView sellerPhoneText
        , android.widget.TextView sellerEmailText
        , android.widget.TextView sellerWebsiteText
        ) {
        // Must run first. The base records rootView and sizes its observer table from
        // localFieldCount.
        super(bindingComponent, rootView, localFieldCount);
        // Every field is final, so each is assigned exactly once, here.
        this.root = root;
        this.imageView = imageView;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.favouriteButton = favouriteButton;
        this.badgeImage = badgeImage;
        this.titleText = titleText;
        this.cardView = cardView;
        this.logoImage = logoImage;
        this.priceText = priceText;
        this.priceLayout = priceLayout;
        this.detailsLayout = detailsLayout;
        this.actionsLayout = actionsLayout;
        this.kilometresText = kilometresText;
        this.yearText = yearText;
        this.transmissionText = transmissionText;
        this.fuelText = fuelText;
        this.shareButton = shareButton;
        this.locationText = locationText;
        this.divider = divider;
        this.callIcon = callIcon;
        this.contactButton = contactButton;
        this.sellerNameText = sellerNameText;
        this.sellerTypeText = sellerTypeText;
        this.sellerLayout = sellerLayout;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.heroView = heroView;
        this.heroImage = heroImage;
        this.heroLayout = heroLayout;
        this.mediaLayout = mediaLayout;
        this.mediaIcon = mediaIcon;
        this.mediaCountText = mediaCountText;
        this.mediaLabelText = mediaLabelText;
        this.mediaTitleText = mediaTitleText;
        this.mediaSubtitleText = mediaSubtitleText;
        this.mediaImage = mediaImage;
        this.mediaView = mediaView;
        this.reviewCountText = reviewCountText;
        this.reviewRatingText = reviewRatingText;
        this.reviewStarImage = reviewStarImage;
        this.reviewIconImage = reviewIconImage;
        this.reviewTitleText = reviewTitleText;
        this.reviewSubtitleText = reviewSubtitleText;
        this.reviewLayout = reviewLayout;
        this.ratingIndicator = ratingIndicator;
        this.ratingLayout = ratingLayout;
        this.sellerPhoneText = sellerPhoneText;
        this.sellerEmailText = sellerEmailText;
        this.sellerWebsiteText = sellerWebsiteText;
    }
    /**
     * The subclass decides how a new view model marks views dirty.
     */
    public abstract void setViewModel(StockListingItemViewData viewModel);
    public abstract void setExpanded(boolean expanded);
    @NonNull
    public static ViewItemBuyResultStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default DataBindingComponent. The object returned is whatever binding the
        // layout resolves to.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This overload takes an explicit component. The three-argument form passes the default.
     */
    @NonNull
    @Deprecated
    public static ViewItemBuyResultStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and builds its binding. The cast throws if the layout resolves to a
        // binding of another type. With attachToRoot false, root only supplies layout params.
        return (ViewItemBuyResultStockBinding) ViewDataBinding.inflateInternal(inflater, app.buying.LayoutIds.view_item_buy_result_stock, root, attachToRoot, component);
    }
}
