/*
 * Declares the typed view references and variables for the stock result item layout, plus the
 * entry points that inflate it. Each view reference is a public final field filled once by the
 * protected constructor, so holders use the fields directly instead of looking views up. The two
 * variables, viewModel and isExpanded, are protected and change only through setViewModel and
 * setExpanded, which a concrete subclass supplies along with the bind logic. Both inflate
 * overloads end in ViewDataBinding.inflateInternal with the view_item_buy_result_stock layout id
 * and cast the result to this type.
 */
package app.buying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.sollatra.buyingmodule.ui.stock.listing.model.StockListingItemViewData;

/**
 * This abstract base holds no dirty-flag or rebind logic of its own. A concrete subclass must
 * implement executeBindings and the other abstract ViewDataBinding methods as well as the two
 * setters below.
 */
public abstract class ViewItemBuyResultStockBinding extends ViewDataBinding {

    // views
    public final android.view.View root;
    /**
     * Every view field is final and assigned from the constructor argument of the same name, so a
     * field can be null only if the subclass passes null for it.
     */
    public final android.widget.ImageView buyResultBrandingLogo;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout footerLayout;
    public final android.widget.ImageButton buyResultMenuOptions;
    public final android.widget.ImageView carFactsReportIcon;
    public final android.widget.TextView carFactsReportLabel;
    public final androidx.cardview.widget.CardView cardView;
    public final android.widget.ImageView logoImage;
    public final android.widget.TextView priceText;
    public final android.widget.RelativeLayout priceLayout;
    public final android.widget.RelativeLayout detailsLayout;
    public final android.widget.LinearLayout counterAndOtherContainer;
    public final android.widget.TextView displaySuburb;
    public final android.widget.TextView yearText;
    public final android.widget.TextView transmissionText;
    public final android.widget.TextView fuelText;
    public final android.widget.ImageButton favoriteSave;
    public final android.widget.TextView locationText;
    public final android.view.View divider;
    public final android.widget.ImageView callIcon;
    public final android.widget.Button contactButton;
    public final android.widget.TextView sellerNameText;
    public final android.widget.TextView sellerTypeText;
    public final androidx.constraintlayout.widget.ConstraintLayout gcFooterContainer;
    /**
     * Guideline views are ConstraintLayout positioning markers; they draw nothing and are held
     * like any other view.
     */
    public final androidx.constraintlayout.widget.Guideline startGuideline;
    public final androidx.constraintlayout.widget.Guideline endGuideline;
    /**
     * HeroViewComponent here and MediaViewComponent below are the same component types the details
     * bindings use for heroMediaView and detailMediaView.
     */
    public final au.com.sollatra.retailbasemodule.sectionview.hero.viewcomponent.HeroViewComponent heroPagerView;
    public final android.widget.ImageView heroImage;
    public final androidx.constraintlayout.widget.ConstraintLayout informationContainer;
    public final androidx.constraintlayout.widget.ConstraintLayout mediaLayout;
    public final android.widget.ImageView mediaIcon;
    /**
     * The four TextViews differ only by their number here; what each one shows is decided outside
     * this class.
     */
    public final android.widget.TextView keySpect1;
    public final android.widget.TextView keySpect2;
    public final android.widget.TextView keySpect3;
    public final android.widget.TextView keySpect4;
    public final android.widget.ImageView manufacterCertifiedImageView;
    public final au.com.sollatra.retailbasemodule.sectionview.media.viewcomponent.MediaViewComponent mediaPagerView;
    public final android.widget.TextView nameCity;
    public final android.widget.TextView nameModelCar;
    public final android.widget.ImageView reviewStarImage;
    public final android.widget.ImageView placeholderImage;
    public final android.widget.TextView reviewTitleText;
    public final android.widget.TextView reviewSubtitleText;
    public final android.widget.RelativeLayout reviewLayout;
    public final au.com.sollatra.retailbasemodule.sectionview.mivinix.viewcomponent.RatingIndicatorView ratingIndicatorView;
    public final android.widget.LinearLayout sectionHeaderBadges;
    public final android.widget.TextView sellerPhoneText;
    public final android.widget.TextView specialOffer;
    public final android.widget.TextView sellerWebsiteText;
    // variables
    protected StockListingItemViewData viewModel;
    /**
     * Backing value for setExpanded. As a primitive it starts false until a subclass sets it.
     */
    protected boolean isExpanded;

    /**
     * The view parameters are positional, so a subclass must pass them in exactly this order.
     * Adjacent parameters share types (runs of TextView, ImageView and ConstraintLayout), so a
     * swap still compiles but binds the wrong view.
     */
    protected ViewItemBuyResultStockBinding(Object bindingComponent, View rootView, int localFieldCount
        , android.view.View root
        , android.widget.ImageView buyResultBrandingLogo
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , androidx.constraintlayout.widget.ConstraintLayout footerLayout
        , android.widget.ImageButton buyResultMenuOptions
        , android.widget.ImageView carFactsReportIcon
        , android.widget.TextView carFactsReportLabel
        , androidx.cardview.widget.CardView cardView
        , android.widget.ImageView logoImage
        , android.widget.TextView priceText
        , android.widget.RelativeLayout priceLayout
        , android.widget.RelativeLayout detailsLayout
        , android.widget.LinearLayout counterAndOtherContainer
        , android.widget.TextView displaySuburb
        , android.widget.TextView yearText
        , android.widget.TextView transmissionText
        , android.widget.TextView fuelText
        , android.widget.ImageButton favoriteSave
        , android.widget.TextView locationText
        , android.view.View divider
        , android.widget.ImageView callIcon
        , android.widget.Button contactButton
        , android.widget.TextView sellerNameText
        , android.widget.TextView sellerTypeText
        , androidx.constraintlayout.widget.ConstraintLayout gcFooterContainer
        , androidx.constraintlayout.widget.Guideline startGuideline
        , androidx.constraintlayout.widget.Guideline endGuideline
        , au.com.sollatra.retailbasemodule.sectionview.hero.viewcomponent.HeroViewComponent heroPagerView
        , android.widget.ImageView heroImage
        , androidx.constraintlayout.widget.ConstraintLayout informationContainer
        , androidx.constraintlayout.widget.ConstraintLayout mediaLayout
        , android.widget.ImageView mediaIcon
        , android.widget.TextView keySpect1
        , android.widget.TextView keySpect2
        , android.widget.TextView keySpect3
        , android.widget.TextView keySpect4
        , android.widget.ImageView manufacterCertifiedImageView
        , au.com.sollatra.retailbasemodule.sectionview.media.viewcomponent.MediaViewComponent mediaPagerView
        , android.widget.TextView nameCity
        , android.widget.TextView nameModelCar
        , android.widget.ImageView reviewStarImage
        , android.widget.ImageView placeholderImage
        , android.widget.TextView reviewTitleText
        , android.widget.TextView reviewSubtitleText
        , android.widget.RelativeLayout reviewLayout
        , au.com.sollatra.retailbasemodule.sectionview.mivinix.viewcomponent.RatingIndicatorView ratingIndicatorView
        , android.widget.LinearLayout sectionHeaderBadges
        , android.widget.TextView sellerPhoneText
        , android.widget.TextView specialOffer
        , android.widget.TextView sellerWebsiteText
        ) {
        // localFieldCount sizes the observable slots that the subclass may use with
        // updateRegistration and onFieldChange.
        super(bindingComponent, rootView, localFieldCount);
        // The field named root is set from its own argument and is separate from rootView, which
        // super records as the binding root.
        this.root = root;
        this.buyResultBrandingLogo = buyResultBrandingLogo;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.buyResultMenuOptions = buyResultMenuOptions;
        this.carFactsReportIcon = carFactsReportIcon;
        this.carFactsReportLabel = carFactsReportLabel;
        this.cardView = cardView;
        this.logoImage = logoImage;
        this.priceText = priceText;
        this.priceLayout = priceLayout;
        this.detailsLayout = detailsLayout;
        this.counterAndOtherContainer = counterAndOtherContainer;
        this.displaySuburb = displaySuburb;
        this.yearText = yearText;
        this.transmissionText = transmissionText;
        this.fuelText = fuelText;
        this.favoriteSave = favoriteSave;
        this.locationText = locationText;
        this.divider = divider;
        this.callIcon = callIcon;
        this.contactButton = contactButton;
        this.sellerNameText = sellerNameText;
        this.sellerTypeText = sellerTypeText;
        this.gcFooterContainer = gcFooterContainer;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.heroPagerView = heroPagerView;
        this.heroImage = heroImage;
        this.informationContainer = informationContainer;
        this.mediaLayout = mediaLayout;
        this.mediaIcon = mediaIcon;
        this.keySpect1 = keySpect1;
        this.keySpect2 = keySpect2;
        this.keySpect3 = keySpect3;
        this.keySpect4 = keySpect4;
        this.manufacterCertifiedImageView = manufacterCertifiedImageView;
        this.mediaPagerView = mediaPagerView;
        this.nameCity = nameCity;
        this.nameModelCar = nameModelCar;
        this.reviewStarImage = reviewStarImage;
        this.placeholderImage = placeholderImage;
        this.reviewTitleText = reviewTitleText;
        this.reviewSubtitleText = reviewSubtitleText;
        this.reviewLayout = reviewLayout;
        this.ratingIndicatorView = ratingIndicatorView;
        this.sectionHeaderBadges = sectionHeaderBadges;
        this.sellerPhoneText = sellerPhoneText;
        this.specialOffer = specialOffer;
        this.sellerWebsiteText = sellerWebsiteText;
    }
    /**
     * Left to the concrete binding; callers holding this abstract type set the item data through
     * it.
     */
    public abstract void setViewModel(StockListingItemViewData viewModel);
    /**
     * Takes a primitive, so callers can only set the state to true or false, never clear it.
     */
    public abstract void setExpanded(boolean expanded);
    @NonNull
    public static ViewItemBuyResultStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil. attachToRoot follows LayoutInflater
        // rules: when it is false, root is still used for the layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Marked deprecated, yet the three-argument overload still delegates here. Passing a component
     * chooses the DataBindingComponent for this inflation.
     */
    @NonNull
    @Deprecated
    public static ViewItemBuyResultStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the layout id resolves to a subclass of this type. If the mapping
        // returns another binding class, a ClassCastException follows.
        return (ViewItemBuyResultStockBinding) ViewDataBinding.inflateInternal(inflater, app.buying.LayoutIds.view_item_buy_result_stock, root, attachToRoot, component);
    }
}
