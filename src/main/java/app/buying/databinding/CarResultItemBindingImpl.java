/*
 * Binds one car stock listing row by pushing text, images and visibilities from a
 * StockListingItemViewData, plus a separate expand flag, into the views of a card layout. The
 * constructors locate all 51 view slots once, hand them to the superclass and schedule a full
 * first bind. Each setter records a dirty bit under the object lock and requests a rebind.
 * executeBindings later takes and clears those bits, reads the view model only if its bit or the
 * full-invalidate bit is set, derives every visibility and drawable, then writes them to the
 * views. The expand flag touches only detailsLayout, so toggling it skips the view model reads.
 */
package app.buying.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import app.buying.BR;
import app.buying.DrawableResources;
import app.buying.ViewIds;
import app.viewdata.badges.BadgesViewData;
import f.a.a.k.u.p.viewdata.HeroSectionViewData;
import au.com.sollatra.buyingmodule.ui.stock.listing.model.DisplayPriceDataView;
import au.com.sollatra.buyingmodule.ui.stock.listing.model.StockListingItemViewData;

import java.util.List;

public class CarResultItemBindingImpl extends ViewItemBuyResultStockBinding  {

    /**
     * No included sub-layouts, so mapBindings is given null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot map for views that carry no binding expression: mapBindings finds these by id and
     * stores them at slots 26 to 50, after the slots used by tagged views.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.carResultItemCardView, 26);
        sViewsWithIds.put(ViewIds.itemResultContainer2, 27);
        sViewsWithIds.put(ViewIds.photoCar, 28);
        sViewsWithIds.put(ViewIds.itemResultgradient, 29);
        sViewsWithIds.put(ViewIds.informationContainer, 30);
        sViewsWithIds.put(ViewIds.manufacterCertifiedImageView, 31);
        sViewsWithIds.put(ViewIds.constraintLayout, 32);
        sViewsWithIds.put(ViewIds.pricesAndBadgesContainer, 33);
        sViewsWithIds.put(ViewIds.fromPrice, 34);
        sViewsWithIds.put(ViewIds.ico, 35);
        sViewsWithIds.put(ViewIds.buyResultKeyFeaturesContainer, 36);
        sViewsWithIds.put(ViewIds.guideline_vertical, 37);
        sViewsWithIds.put(ViewIds.guideline_horizontal, 38);
        sViewsWithIds.put(ViewIds.keySpect1, 39);
        sViewsWithIds.put(ViewIds.keySpect2, 40);
        sViewsWithIds.put(ViewIds.keySpect3, 41);
        sViewsWithIds.put(ViewIds.keySpect4, 42);
        sViewsWithIds.put(ViewIds.bottomDivider, 43);
        sViewsWithIds.put(ViewIds.ratingIndicatorView, 44);
        sViewsWithIds.put(ViewIds.carFactsReportIcon, 45);
        sViewsWithIds.put(ViewIds.carFactsReportLabel, 46);
        sViewsWithIds.put(ViewIds.externalLinkText, 47);
        sViewsWithIds.put(ViewIds.externalLinkLinkText, 48);
        sViewsWithIds.put(ViewIds.gcBottomDivider, 49);
        sViewsWithIds.put(ViewIds.counterAndOtherContainer, 50);
    }
    // views
    private final RelativeLayout rootLayout;

    /**
     * mapBindings walks the inflated tree once and returns 51 slots. Slot 0 is the root, 1 to 25
     * are views found through their binding tags, and 26 to 50 come from sViewsWithIds.
     */
    public CarResultItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private CarResultItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells ViewDataBinding there are no observable fields to register, so only the two
        // setters and invalidateAll mark this binding dirty. Each cast fixes a slot's type, so a
        // layout change that moves a view to another slot or type fails here with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[43]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[47]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.TextView) bindings[34]
            , (android.view.View) bindings[49]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.Button) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[38]
            , (androidx.constraintlayout.widget.Guideline) bindings[37]
            , (au.com.sollatra.retailbasemodule.sectionview.hero.viewcomponent.HeroViewComponent) bindings[3]
            , (android.widget.ImageView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.ImageView) bindings[31]
            , (au.com.sollatra.retailbasemodule.sectionview.media.viewcomponent.MediaViewComponent) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[33]
            , (au.com.sollatra.retailbasemodule.sectionview.mivinix.viewcomponent.RatingIndicatorView) bindings[44]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the binding tags on slots 0 to 25, the views this class writes to, now that they
        // are held in fields.
        this.buyResultBrandingLogo.setTag(null);
        this.contentLayout.setTag(null);
        this.buyResultMenuOptions.setTag(null);
        this.logoImage.setTag(null);
        this.priceText.setTag(null);
        this.detailsLayout.setTag(null);
        this.displaySuburb.setTag(null);
        this.yearText.setTag(null);
        this.favoriteSave.setTag(null);
        this.callIcon.setTag(null);
        this.contactButton.setTag(null);
        this.sellerNameText.setTag(null);
        this.sellerTypeText.setTag(null);
        this.gcFooterContainer.setTag(null);
        this.heroPagerView.setTag(null);
        // The root RelativeLayout is kept in this class rather than passed to the superclass.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mediaPagerView.setTag(null);
        this.nameCity.setTag(null);
        this.nameModelCar.setTag(null);
        this.placeholderImage.setTag(null);
        this.reviewTitleText.setTag(null);
        this.reviewSubtitleText.setTag(null);
        this.sectionHeaderBadges.setTag(null);
        this.sellerPhoneText.setTag(null);
        this.specialOffer.setTag(null);
        this.sellerWebsiteText.setTag(null);
        // setRootTag links this binding to the root view. invalidateAll then schedules the first
        // full bind even before any variable is set, which writes the null view model defaults to
        // every bound view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * True while any dirty bit is set, meaning the views lag behind the variables. The lock pairs
     * with executeBindings, which reads and clears the flags under the same monitor.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return dirtyFlags != 0;
        }
    }
    /**
     * Assigns rather than ORs, dropping any single bits. 0x4 alone marks everything stale because
     * it falls inside both the 0x5 view model mask and the 0x6 expand mask in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * No observable fields are registered, so no field change can ask for a rebind, and returning
     * false keeps it that way.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Generic entry by variable id, returning true only for viewModel and isExpanded. Any other id
     * changes nothing and returns false, so a caller can tell the variable is not part of this
     * layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((au.com.sollatra.buyingmodule.ui.stock.listing.model.StockListingItemViewData) variable);
        }
        else if (BR.isExpanded == variableId) {
            // The Boolean is unboxed into setExpanded(boolean), so passing null throws
            // NullPointerException instead of reading as false.
            setExpanded((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before marking bit 0x1, so the pass that consumes the bit sees the new
     * model. notifyPropertyChanged tells property listeners. requestRebind schedules
     * executeBindings instead of running it on the spot, so several setter calls in a row lead to
     * one pass.
     */
    @Override
    public void setViewModel(au.com.sollatra.buyingmodule.ui.stock.listing.model.StockListingItemViewData ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x2. A change to this flag alone reruns only the detailsLayout part of
     * executeBindings.
     */
    @Override
    public void setExpanded(boolean Expanded) {
        this.isExpanded = Expanded;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isExpanded);
        super.requestRebind();
    }

    /**
     * Computes view values from the variables and writes them out, limited by which dirty bits
     * were set: 0x5 covers the view model part, 0x6 the expand part, and 0x400 the media lookup.
     */
    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so a setter that runs after this point
        // sets a fresh bit for the next pass instead of being lost. Branch bits ORed in below
        // touch only this local copy, never the field.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Every derived value starts at a default: null for objects, false for booleans, 0
        // (View.VISIBLE) for visibilities. A block that does not run leaves its defaults, but the
        // write-out below is gated by the same masks, so those defaults never reach a view.
        java.lang.String viewModelKilometres = null;
        java.lang.String viewModelRatingValue = null;
        java.lang.String viewModelDisplayTitle = null;
        boolean viewModelShowEnquireButton = false;
        List<BadgesViewData> viewModelBadges = null;
        java.lang.String viewModelRatingCount = null;
        DisplayPriceDataView viewModelDisplayPriceDataView = null;
        java.lang.String viewModelImageUrl = null;
        java.lang.String viewModelSellerPhone = null;
        java.lang.Boolean viewModelShortlistStateToUpdateAsObservableBoolean = null;
        boolean viewModelIsSelectable = false;
        java.lang.String viewModelSellerLogoImage = null;
        java.lang.String viewModelCallButtonLabel = null;
        boolean viewModelHasFactsReport = false;
        java.lang.String viewModelSeller = null;
        java.lang.String viewModelSellerWebsite = null;
        java.lang.String viewModelSellerEmail = null;
        HeroSectionViewData viewModelHeroSectionViewData = null;
        java.lang.Object viewModelMediaViewData = null;
        java.lang.String viewModelDisplayPriceDataViewPostInfo = null;
        java.lang.String viewModelDisplayPriceDataViewPrice = null;
        java.lang.String viewModelDisplayPriceDataViewPreInfo = null;
        boolean viewModelIsDisplayTitleEmpty = false;
        boolean viewModelIsBadgeListEmpty = false;
        boolean viewModelHasBadges = false;
        boolean viewModelIsImageUrlEmpty = false;
        boolean viewModelIsSellerPhoneNull = false;
        boolean viewModelShortListState = false;
        boolean viewModelIsSellerLogoImageEmpty = false;
        boolean viewModelIsCallButtonLabelEmpty = false;
        boolean viewModelIsSellerEmpty = false;
        boolean viewModelIsSellerEmailEmpty = false;
        boolean viewModelIsHeroSectionViewDataNull = false;
        boolean viewModelIsMediaViewDataNull = false;
        boolean viewModelHasNoHeroAndNoMedia = false;
        boolean viewModelIsPreInfoEmpty = false;
        Drawable viewModelIsSelectableTickDrawable = null;
        Drawable viewModelShortListStateSaveDrawable = null;
        int viewModelShowEnquireButtonViewVISIBLEViewGONE = 0;
        int viewModelHasFactsReportViewVISIBLEViewGONE = 0;
        int viewModelHasFactsReportViewINVISIBLEViewVISIBLE = 0;
        int viewModelIsDisplayTitleEmptyViewGONEViewVISIBLE = 0;
        int viewModelIsImageUrlEmptyViewGONEViewVISIBLE = 0;
        int viewModelIsSellerPhoneNullViewGONEViewVISIBLE = 0;
        int viewModelIsSellerLogoImageEmptyViewGONEViewVISIBLE = 0;
        int viewModelIsCallButtonLabelEmptyViewGONEViewVISIBLE = 0;
        int viewModelIsSellerEmptyViewGONEViewVISIBLE = 0;
        int viewModelIsSellerEmailEmptyViewGONEViewVISIBLE = 0;
        int viewModelIsHeroSectionViewDataNullViewGONEViewVISIBLE = 0;
        int viewModelIsHeroSectionViewDataNullViewVISIBLEViewGONE = 0;
        int viewModelHasBadgesViewVISIBLEViewGONE = 0;
        int viewModelIsPreInfoEmptyViewGONEViewVISIBLE = 0;
        int viewModelHasNoHeroAndNoMediaViewVISIBLEViewGONE = 0;
        int isExpandedViewVISIBLEViewGONE = 0;
        // The fields are read once into locals, so the whole pass works from one snapshot even if
        // a setter replaces them meanwhile.
        boolean isExpanded = this.isExpanded;
        StockListingItemViewData viewModel = this.viewModel;

        // Runs when viewModel changed or everything is invalid. With a null viewModel every value
        // below keeps its default: strings null, booleans false. Example: title, phone and hero
        // all null leave buyResultMenuOptions, yearText, sellerPhoneText and heroPagerView GONE, and
        // mediaPagerView VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {



                // Among the simple text mappings are getLocation to displaySuburb, getPriceText to
                // nameModelCar, getTitle2 to nameCity, getDetailText to sellerWebsiteText,
                // getDisplayNameText to sellerNameText and getCtaText to contactButton.
                // getDisplayTitle is read twice. One result decides the visibility of
                // buyResultMenuOptions and yearText, and the other fills specialOffer's text and
                // visibility.
                if (viewModel != null) {
                    // read viewModel.location
                    viewModelKilometres = viewModel.getLocation();
                    // read viewModel.priceText
                    viewModelRatingValue = viewModel.getPriceText();
                    // read viewModel.displayTitle
                    viewModelDisplayTitle = viewModel.getDisplayTitle();
                    // read viewModel.isFeatured
                    viewModelShowEnquireButton = viewModel.getIsFeatured();
                    // read viewModel.images
                    viewModelBadges = viewModel.getImages();
                    // read viewModel.title2
                    viewModelRatingCount = viewModel.getTitle2();
                    // read viewModel.trackingData
                    viewModelDisplayPriceDataView = viewModel.getTrackingData();
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                    // read viewModel.sectionName
                    viewModelSellerPhone = viewModel.getSectionName();
                    // read viewModel.selected
                    viewModelShortlistStateToUpdateAsObservableBoolean = viewModel.getSelected();
                    // read viewModel.isPromoted
                    viewModelIsSelectable = viewModel.getIsPromoted();
                    // read viewModel.subtitle
                    viewModelSellerLogoImage = viewModel.getSubtitle();
                    // read viewModel.ctaText
                    viewModelCallButtonLabel = viewModel.getCtaText();
                    // read viewModel.factsHeader != null
                    viewModelHasFactsReport = viewModel.getFactsHeader() != null;
                    // read viewModel.displayNameText
                    viewModelSeller = viewModel.getDisplayNameText();
                    // read viewModel.detailText
                    viewModelSellerWebsite = viewModel.getDetailText();
                    // read viewModel.displayTitle
                    viewModelSellerEmail = viewModel.getDisplayTitle();
                    // read viewModel.priceDetails
                    viewModelHeroSectionViewData = viewModel.getPriceDetails();
                }
                // These branch bits note which side of each condition was taken, for this pass
                // only. Of them, 0x400 (hero data null) is tested later to decide whether media
                // data is read.
                if ((dirtyFlags & 0x5L) != 0) {
                    // getIsFeatured decides favoriteSave, which is VISIBLE when true and GONE when
                    // false or when there is no view model.
                    if (viewModelShowEnquireButton) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // getIsPromoted picks the tick on logoImage: the selected drawable when true, the
                // unselected one when false or with no view model.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (viewModelIsSelectable) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // hasFactsReport is true for any non-null facts header; the header's content is
                // not inspected.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (viewModelHasFactsReport) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x80000L;
                    }
                }


                // read TextUtils.isEmpty(viewModel.displayTitle)
                viewModelIsDisplayTitleEmpty = TextUtils.isEmpty(viewModelDisplayTitle);
                // read viewModel.showEnquireButton ? View.VISIBLE : View.GONE
                viewModelShowEnquireButtonViewVISIBLEViewGONE = ((viewModelShowEnquireButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read CollectionUtils.isEmpty(viewModel.badges)
                viewModelIsBadgeListEmpty = com.google.android.gms.common.util.CollectionUtils.isEmpty(viewModelBadges);
                // read TextUtils.isEmpty(viewModel.imageUrl)
                viewModelIsImageUrlEmpty = TextUtils.isEmpty(viewModelImageUrl);
                // read viewModel.sellerPhone == null
                viewModelIsSellerPhoneNull = (viewModelSellerPhone) == (null);
                // read ViewDataBinding.safeUnbox(viewModel.shortlistStateToUpdateAsObservable)
                viewModelShortListState = ViewDataBinding.safeUnbox(viewModelShortlistStateToUpdateAsObservableBoolean);
                // read viewModel.isSelectable ? selected tick : unselected tick
                viewModelIsSelectableTickDrawable = ((viewModelIsSelectable) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(logoImage.getContext(), DrawableResources.ic_checkable_tick_selected_green)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(logoImage.getContext(), DrawableResources.ic_checkable_tick_unselected_green)));
                // read TextUtils.isEmpty(viewModel.sellerLogoImage)
                viewModelIsSellerLogoImageEmpty = TextUtils.isEmpty(viewModelSellerLogoImage);
                // read TextUtils.isEmpty(viewModel.callButtonLabel)
                viewModelIsCallButtonLabelEmpty = TextUtils.isEmpty(viewModelCallButtonLabel);
                // read viewModel.hasFactsReport ? View.VISIBLE : View.GONE
                viewModelHasFactsReportViewVISIBLEViewGONE = ((viewModelHasFactsReport) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.hasFactsReport ? View.INVISIBLE : View.VISIBLE
                viewModelHasFactsReportViewINVISIBLEViewVISIBLE = ((viewModelHasFactsReport) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(viewModel.seller)
                viewModelIsSellerEmpty = TextUtils.isEmpty(viewModelSeller);
                // read TextUtils.isEmpty(viewModel.sellerEmail)
                viewModelIsSellerEmailEmpty = TextUtils.isEmpty(viewModelSellerEmail);
                // read viewModel.heroSectionViewData == null
                viewModelIsHeroSectionViewDataNull = (viewModelHeroSectionViewData) == (null);
                if((dirtyFlags & 0x5L) != 0) {
                    if(viewModelIsDisplayTitleEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // imageUrl decides sellerTypeText, which also shows that same string as its text.
                if((dirtyFlags & 0x5L) != 0) {
                    if(viewModelIsImageUrlEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // sellerPhone, from getSectionName, is tested for null only. An empty string still
                // counts as present and leaves sellerPhoneText VISIBLE with empty text. The
                // TextUtils.isEmpty tests differ: they hide a view for null and empty alike.
                if((dirtyFlags & 0x5L) != 0) {
                    if(viewModelIsSellerPhoneNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // The seller logo test is shared by callIcon and buyResultBrandingLogo, so both
                // hide together when the logo is null or empty.
                if((dirtyFlags & 0x5L) != 0) {
                    if(viewModelIsSellerLogoImageEmpty) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                // callButtonLabel, from getCtaText, is both contactButton's text and the test that
                // hides it when null or empty.
                if((dirtyFlags & 0x5L) != 0) {
                    if(viewModelIsCallButtonLabelEmpty) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                // seller, from getDisplayNameText, works the same way for sellerNameText.
                if((dirtyFlags & 0x5L) != 0) {
                    if(viewModelIsSellerEmpty) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                // The second display title read decides specialOffer, which shows that same title
                // as its text.
                if((dirtyFlags & 0x5L) != 0) {
                    if(viewModelIsSellerEmailEmpty) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                // Hero data null sets 0x400 among its three bits, and that bit lets the media
                // block further down run.
                if((dirtyFlags & 0x5L) != 0) {
                    if(viewModelIsHeroSectionViewDataNull) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x80000000L;
                    }
                }
                // getTrackingData supplies the three price texts. With it null they all stay null:
                // reviewTitleText turns GONE through the preInfo test, while priceText and
                // reviewSubtitleText are still set, with null text.
                if (viewModelDisplayPriceDataView != null) {
                    // read viewModel.displayPriceDataView.postInfo
                    viewModelDisplayPriceDataViewPostInfo = viewModelDisplayPriceDataView.getPostInfo();
                    // read viewModel.displayPriceDataView.price
                    viewModelDisplayPriceDataViewPrice = viewModelDisplayPriceDataView.getPrice();
                    // read viewModel.displayPriceDataView.preInfo
                    viewModelDisplayPriceDataViewPreInfo = viewModelDisplayPriceDataView.getPreInfo();
                }
                // read TextUtils.isEmpty(viewModel.displayTitle) ? View.GONE : View.VISIBLE
                viewModelIsDisplayTitleEmptyViewGONEViewVISIBLE = ((viewModelIsDisplayTitleEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read !CollectionUtils.isEmpty(viewModel.badges)
                viewModelHasBadges = !viewModelIsBadgeListEmpty;
                // read TextUtils.isEmpty(viewModel.imageUrl) ? View.GONE : View.VISIBLE
                viewModelIsImageUrlEmptyViewGONEViewVISIBLE = ((viewModelIsImageUrlEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.sellerPhone == null ? View.GONE : View.VISIBLE
                viewModelIsSellerPhoneNullViewGONEViewVISIBLE = ((viewModelIsSellerPhoneNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(viewModel.sellerLogoImage) ? View.GONE : View.VISIBLE
                viewModelIsSellerLogoImageEmptyViewGONEViewVISIBLE = ((viewModelIsSellerLogoImageEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(viewModel.callButtonLabel) ? View.GONE : View.VISIBLE
                viewModelIsCallButtonLabelEmptyViewGONEViewVISIBLE = ((viewModelIsCallButtonLabelEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(viewModel.seller) ? View.GONE : View.VISIBLE
                viewModelIsSellerEmptyViewGONEViewVISIBLE = ((viewModelIsSellerEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(viewModel.sellerEmail) ? View.GONE : View.VISIBLE
                viewModelIsSellerEmailEmptyViewGONEViewVISIBLE = ((viewModelIsSellerEmailEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.heroSectionViewData == null ? View.GONE : View.VISIBLE
                viewModelIsHeroSectionViewDataNullViewGONEViewVISIBLE = ((viewModelIsHeroSectionViewDataNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.heroSectionViewData == null ? View.VISIBLE : View.GONE
                viewModelIsHeroSectionViewDataNullViewVISIBLEViewGONE = ((viewModelIsHeroSectionViewDataNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read TextUtils.isEmpty(viewModel.displayPriceDataView.preInfo)
                viewModelIsPreInfoEmpty = TextUtils.isEmpty(viewModelDisplayPriceDataViewPreInfo);
                // hasBadges is derived from the list emptiness test just above, so its branch can
                // only be recorded here.
                if((dirtyFlags & 0x5L) != 0) {
                    if(viewModelHasBadges) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                // getSelected may return null. safeUnbox turns that into false, so favoriteSave
                // shows the plain save icon, not the highlighted one.
                if((dirtyFlags & 0x5L) != 0) {
                    if(viewModelShortListState) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                // Only preInfo decides a visibility; postInfo and price are set as text without
                // hiding their views.
                if((dirtyFlags & 0x5L) != 0) {
                    if(viewModelIsPreInfoEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read !CollectionUtils.isEmpty(viewModel.badges) ? View.VISIBLE : View.GONE
                viewModelHasBadgesViewVISIBLEViewGONE = ((viewModelHasBadges) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read shortlist state ? highlighted save icon : save icon
                viewModelShortListStateSaveDrawable = ((viewModelShortListState) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(favoriteSave.getContext(), DrawableResources.ic_save_item_listing_highlighted)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(favoriteSave.getContext(), DrawableResources.ic_save_item_listing)));
                // read TextUtils.isEmpty(viewModel.displayPriceDataView.preInfo) ? View.GONE : View.VISIBLE
                viewModelIsPreInfoEmptyViewGONEViewVISIBLE = ((viewModelIsPreInfoEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs for an expand change or a full invalidate, since 0x4 is in the 0x6 mask. Example:
        // isExpanded true gives detailsLayout VISIBLE, and false gives GONE.
        if ((dirtyFlags & 0x6L) != 0) {
                if ((dirtyFlags & 0x6L) != 0) {
                    if (isExpanded) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                // read isExpanded ? View.VISIBLE : View.GONE
                isExpandedViewVISIBLEViewGONE = ((isExpanded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // only read when there is no hero section
        if ((dirtyFlags & 0x400L) != 0) {
                // viewModel can be null here because 0x400 is set whenever hero data is null,
                // which includes having no view model. Media data then stays null.
                if (viewModel != null) {
                    // read viewModel.priceInfo
                    viewModelMediaViewData = viewModel.getPriceInfo();
                }
                // read viewModel.mediaViewData == null
                viewModelIsMediaViewDataNull = (viewModelMediaViewData) == (null);
        }
        // With a hero section the result is false and media data stays unread. Example: hero null
        // and media null give true, so placeholderImage is VISIBLE. Hero null with media present
        // gives false.
        if ((dirtyFlags & 0x5L) != 0) {
                // read viewModel.heroSectionViewData == null ? viewModel.mediaViewData == null : false
                viewModelHasNoHeroAndNoMedia = ((viewModelIsHeroSectionViewDataNull) ? (viewModelIsMediaViewDataNull) : (false));
                if ((dirtyFlags & 0x5L) != 0) {
                    if (viewModelHasNoHeroAndNoMedia) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                viewModelHasNoHeroAndNoMediaViewVISIBLEViewGONE = ((viewModelHasNoHeroAndNoMedia) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each view takes its text, drawable and visibility here together. Writing only under the
        // same mask that computed the values keeps an expand-only pass from touching these views.
        if ((dirtyFlags & 0x5L) != 0) {
            {
                this.buyResultBrandingLogo.setVisibility(viewModelIsSellerLogoImageEmptyViewGONEViewVISIBLE);
                // INVISIBLE keeps contentLayout's space when there is a facts report. gcFooterContainer
                // uses GONE and gives up its space when there is none.
                this.contentLayout.setVisibility(viewModelHasFactsReportViewINVISIBLEViewVISIBLE);
                // buyResultMenuOptions and yearText share the display title test, so both hide
                // when the title is null or empty.
                this.buyResultMenuOptions.setVisibility(viewModelIsDisplayTitleEmptyViewGONEViewVISIBLE);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.logoImage, viewModelIsSelectableTickDrawable);
                // priceText shows postInfo from the tracking data. reviewTitleText and
                // reviewSubtitleText further down show preInfo and price.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, viewModelDisplayPriceDataViewPostInfo);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.displaySuburb, viewModelKilometres);
                this.yearText.setVisibility(viewModelIsDisplayTitleEmptyViewGONEViewVISIBLE);
                this.favoriteSave.setVisibility(viewModelShowEnquireButtonViewVISIBLEViewGONE);
                // favoriteSave takes its visibility from the featured flag and its icon from the
                // shortlist state, so its icon is updated even while the button is hidden.
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.favoriteSave, viewModelShortListStateSaveDrawable);
                // The logo string goes to the image loader before the visibility is set, so even a
                // null or empty logo passes through the loader while callIcon is being hidden.
                au.com.sollatra.buyingmodule.ui.stock.listing.adapter.viewholder.ImageLoadingKt.loadImageWithRetailLogo(this.callIcon, viewModelSellerLogoImage);
                this.callIcon.setVisibility(viewModelIsSellerLogoImageEmptyViewGONEViewVISIBLE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactButton, viewModelCallButtonLabel);
                this.contactButton.setVisibility(viewModelIsCallButtonLabelEmptyViewGONEViewVISIBLE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sellerNameText, viewModelSeller);
                this.sellerNameText.setVisibility(viewModelIsSellerEmptyViewGONEViewVISIBLE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sellerTypeText, viewModelImageUrl);
                this.sellerTypeText.setVisibility(viewModelIsImageUrlEmptyViewGONEViewVISIBLE);
                this.gcFooterContainer.setVisibility(viewModelHasFactsReportViewVISIBLEViewGONE);
                // heroPagerView and mediaPagerView take opposite visibilities from the same hero
                // test, so exactly one of them is VISIBLE.
                this.heroPagerView.setVisibility(viewModelIsHeroSectionViewDataNullViewGONEViewVISIBLE);
                this.mediaPagerView.setVisibility(viewModelIsHeroSectionViewDataNullViewVISIBLEViewGONE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameCity, viewModelRatingCount);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameModelCar, viewModelRatingValue);
                // With neither hero nor media, placeholderImage is VISIBLE alongside
                // mediaPagerView, which the hero test alone keeps VISIBLE.
                this.placeholderImage.setVisibility(viewModelHasNoHeroAndNoMediaViewVISIBLEViewGONE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewTitleText, viewModelDisplayPriceDataViewPreInfo);
                this.reviewTitleText.setVisibility(viewModelIsPreInfoEmptyViewGONEViewVISIBLE);
                // reviewSubtitleText, like sellerWebsiteText, nameCity and nameModelCar, gets text
                // only; this class never sets their visibility.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewSubtitleText, viewModelDisplayPriceDataViewPrice);
                // CollectionUtils.isEmpty is true for both a null and an empty badge list, so
                // either one hides sectionHeaderBadges.
                this.sectionHeaderBadges.setVisibility(viewModelHasBadgesViewVISIBLEViewGONE);
                // sellerPhoneText gets the section name text; the null-only test above decides
                // when it hides.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sellerPhoneText, viewModelSellerPhone);
                this.sellerPhoneText.setVisibility(viewModelIsSellerPhoneNullViewGONEViewVISIBLE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specialOffer, viewModelSellerEmail);
                this.specialOffer.setVisibility(viewModelIsSellerEmailEmptyViewGONEViewVISIBLE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sellerWebsiteText, viewModelSellerWebsite);
            }
        }
        // detailsLayout depends only on isExpanded, so a view model change under bit 0x1 alone
        // leaves it untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            {
                this.detailsLayout.setVisibility(isExpandedViewVISIBLEViewGONE);
            }
        }
    }


    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): isExpanded
        flag 2 (0x4L): null
    flag mapping end*/
}
