/*
 * Binds one stock listing row: a StockListingItemViewData item and an expanded flag are turned
 * into text, drawables and visibilities on 23 views of a card layout. Setting either value through
 * setViewModel, setExpanded or setVariable records a bit in mDirtyFlags (0x1 item, 0x2 expanded,
 * 0x4 full rebind) and requests a rebind. executeBindings later snapshots and clears those bits,
 * reads each needed getter, derives every view state, and writes only the groups whose inputs are
 * dirty. No observable fields are registered, so a change inside an item shows only after the item
 * is set again or invalidateAll runs.
 */
package app.buying.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.buying.BR;
import app.buying.DrawableResources;
import app.buying.ViewIds;
import app.viewdata.badges.BadgesViewData;
import f.a.a.k.u.p.viewdata.HeroSectionViewData;
import au.com.sollatra.buyingmodule.ui.stock.listing.adapter.viewholder.ImageLoadingKt;
import au.com.sollatra.buyingmodule.ui.stock.listing.model.DisplayPriceDataView;
import au.com.sollatra.buyingmodule.ui.stock.listing.model.StockListingItemViewData;

import com.google.android.gms.common.util.CollectionUtils;

import java.util.List;

/**
 * Inherits the view fields and the viewModel and isExpanded fields from
 * ViewItemBuyResultStockBinding; this class fills them and turns them into view state.
 */
public class ListingItemBindingImpl extends ViewItemBuyResultStockBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reachable only by id go into slots 26 to 48 of the bindings array; slot 0 and
        // slots 1 to 25 are filled by mapBindings from the root and the layout's binding tags.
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
        sViewsWithIds.put(ViewIds.gcBottomDivider, 47);
        sViewsWithIds.put(ViewIds.counterAndOtherContainer, 48);
    }
    /**
     * Root RelativeLayout from slot 0; nothing is bound to it, and it only has its tag cleared.
     */
    @NonNull
    private final RelativeLayout rootLayout;

    public ListingItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 49 is the array length, one more than the highest slot used (48); a smaller value would
        // make the casts in the private constructor index past the end.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private ListingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the views to the base constructor in its parameter order, each cast from its slot.
        // localFieldCount 0 registers no observable fields, which is why onFieldChange has no
        // cases. The two null arguments leave those base fields null for this layout.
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
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , null
            , null
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.TextView) bindings[34]
            , (android.view.View) bindings[47]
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
        // Clears the binding tags that mapBindings used to find these views, so no view keeps a
        // leftover marker once setup is done.
        this.callIcon.setTag(null);
        this.contactButton.setTag(null);
        this.contentLayout.setTag(null);
        this.detailsLayout.setTag(null);
        this.buyResultMenuOptions.setTag(null);
        this.heroPagerView.setTag(null);
        this.buyResultBrandingLogo.setTag(null);
        this.displaySuburb.setTag(null);
        this.logoImage.setTag(null);
        this.mediaPagerView.setTag(null);
        this.priceText.setTag(null);
        this.sectionHeaderBadges.setTag(null);
        this.nameCity.setTag(null);
        this.placeholderImage.setTag(null);
        this.nameModelCar.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.reviewSubtitleText.setTag(null);
        this.reviewTitleText.setTag(null);
        this.specialOffer.setTag(null);
        this.gcFooterContainer.setTag(null);
        this.sellerNameText.setTag(null);
        this.sellerPhoneText.setTag(null);
        this.sellerTypeText.setTag(null);
        this.sellerWebsiteText.setTag(null);
        this.favoriteSave.setTag(null);
        this.yearText.setTag(null);
        // Attaches this binding to the root view, so a later lookup for the same root returns this
        // instance.
        setRootTag(root);
        // The field starts with all bits set, and this narrows it to the full-rebind bit 0x4, so
        // the first executeBindings writes every view even before any variable is set; with a null
        // item the views show the null-item state.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 4 & 5 and 4 & 6 are both nonzero, so the next pass recomputes both the item-driven
            // views and heroPagerView.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no call ever reaches a case, so this always
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable StockListingItemViewData viewModel) {
        // Stores the item, marks bit 0x1, notifies listeners of BR.item and requests a rebind;
        // views change on the next executeBindings, not here. Null is accepted and binds as if
        // every getter returned null or false.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setExpanded(boolean Expanded) {
        // Same pattern with bit 0x2; of all the views, only heroPagerView reads this value.
        this.isExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.expanded);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false and change nothing. The casts assume the right type: a wrong
        // type throws ClassCastException, and a null for expanded throws NullPointerException on
        // unboxing.
        if (BR.item == variableId) {
            setViewModel((StockListingItemViewData) variable);
        }
        else if (BR.expanded == variableId) {
            setExpanded((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the bits inside the lock, so a setter that runs while this pass
            // is computing sets fresh bits and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StockListingItemViewData viewModel = this.viewModel;
        boolean expanded = this.isExpanded;
        int visible = View.VISIBLE;
        // Bit 0x1 (item set) or 0x4 (full rebind) selects the item block. For example, after only
        // setViewModel the flags are 0x1: 0x1 & 0x5 = 1 runs this block, while 0x1 & 0x6 = 0
        // leaves heroPagerView untouched.
        long viewModelDirtyFlags = dirtyFlags & 0x5L;
        String displayName;
        String make;
        Drawable selectionDrawable;
        int heroSectionMissing;
        int imageUrlVisibility;
        int ctaTextVisibility;
        int badgesVisibility;
        Drawable watchedDrawable;
        int preInfoVisibility;
        int labelVisibility;
        int saveButtonVisibility;
        int sectionSuburbVisibility;
        int sectionNameTextVisibility;
        String subtitle;
        String preInfo;
        String sectionSuburb;
        String sectionNameText;
        String imageUrl;
        String ctaText;
        int factsReportHiddenVisibility;
        String description;
        String sellerType;
        String odometerText;
        int descriptionVisibility;
        int odometerTextVisibility;
        int factsReportVisibility;
        int heroVisibility;
        int mediaVisibility;
        String price;
        String postInfo;
        if (viewModelDirtyFlags != 0L) {
            String label;
            boolean showSaveButton;
            List<BadgesViewData> badges;
            DisplayPriceDataView displayPriceDataView;
            Boolean watched;
            boolean selected;
            boolean hasFactsReport;
            HeroSectionViewData heroSection;
            // Local names do not follow the getters: make and description both hold
            // getPriceText(), showSaveButton holds getIsFeatured(), badges holds getImages(),
            // displayPriceDataView holds getTrackingData(), watched holds getSelected(), selected
            // holds getIsPromoted(), odometerText holds getDisplayTitle(), sellerType holds
            // getLocation() and heroSection holds getPriceDetails(); trace a view by its getter
            // when changing it.
            if (viewModel != null) {
                displayName = viewModel.getDisplayNameText();
                make = viewModel.getPriceText();
                label = viewModel.getLabel();
                showSaveButton = viewModel.getIsFeatured();
                badges = viewModel.getImages();
                subtitle = viewModel.getSubtitle();
                displayPriceDataView = viewModel.getTrackingData();
                sectionSuburb = viewModel.getTitle2();
                sectionNameText = viewModel.getSectionName();
                watched = viewModel.getSelected();
                selected = viewModel.getIsPromoted();
                imageUrl = viewModel.getImageUrl();
                ctaText = viewModel.getCtaText();
                hasFactsReport = viewModel.getFactsHeader() != null;
                description = viewModel.getPriceText();
                sellerType = viewModel.getLocation();
                odometerText = viewModel.getDisplayTitle();
                heroSection = viewModel.getPriceDetails();
            } else {
                displayName = null;
                make = null;
                label = null;
                showSaveButton = false;
                badges = null;
                subtitle = null;
                displayPriceDataView = null;
                sectionSuburb = null;
                sectionNameText = null;
                watched = null;
                selected = false;
                imageUrl = null;
                ctaText = null;
                hasFactsReport = false;
                description = null;
                sellerType = null;
                odometerText = null;
                heroSection = null;
            }
            // Chosen cases are recorded as bits in the local dirtyFlags only; mDirtyFlags was
            // cleared above, so they last for this pass. 0x400, set below when the hero section is
            // missing, is read again by the placeholder check.
            if (viewModelDirtyFlags != 0L) {
                dirtyFlags |= showSaveButton ? 4096L : 2048L;
            }
            if ((dirtyFlags & 5L) != 0L) {
                dirtyFlags |= selected ? 64L : 32L;
            }
            if ((dirtyFlags & 5L) != 0L) {
                long flagsWithVisibility;
                long extraFlag;
                if (hasFactsReport) {
                    flagsWithVisibility = dirtyFlags | 0x10L;
                    extraFlag = 1048576L;
                } else {
                    flagsWithVisibility = dirtyFlags | 8L;
                    extraFlag = 524288L;
                }
                dirtyFlags = flagsWithVisibility | extraFlag;
            }
            // TextUtils.isEmpty treats null and "" alike, so a missing or empty label hides both
            // contentLayout and displaySuburb.
            boolean labelEmpty = TextUtils.isEmpty(label);
            saveButtonVisibility = showSaveButton ? View.VISIBLE : View.GONE;
            // True for a null or empty list; the result drives sellerTypeText's visibility.
            boolean badgesEmpty = CollectionUtils.isEmpty(badges);
            boolean sectionSuburbEmpty = TextUtils.isEmpty(sectionSuburb);
            int sectionNameTextMissing;
            // Only null counts as missing here, unlike the other strings, so an empty section name
            // leaves sellerWebsiteText VISIBLE with blank text.
            if (sectionNameText == null) {
                sectionNameTextMissing = 1;
            } else {
                sectionNameTextMissing = 0;
            }
            // safeUnbox turns a null getSelected() into false, which picks the plain save drawable
            // below.
            boolean watchedUnboxed = ViewDataBinding.safeUnbox(watched);
            // Both drawables are resolved from detailsLayout's context on every item pass; the
            // chosen one replaces detailsLayout's background below.
            selectionDrawable = selected ? AppCompatResources.getDrawable(detailsLayout.getContext(), DrawableResources.ic_checkable_tick_selected_green)
                    : AppCompatResources.getDrawable(detailsLayout.getContext(), DrawableResources.ic_checkable_tick_unselected_green);
            boolean imageUrlEmpty = TextUtils.isEmpty(imageUrl);
            boolean ctaTextEmpty = TextUtils.isEmpty(ctaText);
            // hasFactsReport depends only on getFactsHeader() being non-null, so any header
            // object, whatever it holds, shows placeholderImage and turns contactButton INVISIBLE.
            factsReportVisibility = hasFactsReport ? View.VISIBLE : View.GONE;
            // With a facts report, contactButton becomes INVISIBLE and keeps its space while
            // placeholderImage is shown. Without one, contactButton is VISIBLE and placeholderImage
            // is GONE.
            factsReportHiddenVisibility = hasFactsReport ? View.INVISIBLE : View.VISIBLE;
            boolean descriptionEmpty = TextUtils.isEmpty(description);
            boolean odometerTextEmpty = TextUtils.isEmpty(odometerText);
            // A null getPriceDetails() marks the hero as missing; this one value drives
            // mediaVisibility, the 0x400 bit and the placeholder check.
            if (heroSection == null) {
                heroSectionMissing = 1;
            } else {
                heroSectionMissing = 0;
            }
            if ((dirtyFlags & 5L) != 0L) {
                dirtyFlags |= labelEmpty ? 16384L : 8192L;
            }
            if ((dirtyFlags & 5L) != 0L) {
                dirtyFlags |= sectionSuburbEmpty ? 65536L : 32768L;
            }
            if ((dirtyFlags & 5L) != 0L) {
                dirtyFlags |= sectionNameTextMissing != 0 ? 262144L : 131072L;
            }
            if ((dirtyFlags & 5L) != 0L) {
                dirtyFlags |= imageUrlEmpty ? 17179869184L : 8589934592L;
            }
            if ((dirtyFlags & 5L) != 0L) {
                dirtyFlags |= ctaTextEmpty ? 16777216L : 8388608L;
            }
            if ((dirtyFlags & 5L) != 0L) {
                dirtyFlags |= descriptionEmpty ? 1073741824L : 536870912L;
            }
            if ((dirtyFlags & 5L) != 0L) {
                dirtyFlags |= odometerTextEmpty ? 68719476736L : 34359738368L;
            }
            if ((dirtyFlags & 5L) != 0L) {
                long flagsWithHero;
                long extraFlag;
                if (heroSectionMissing != 0) {
                    flagsWithHero = dirtyFlags | 0x400L | 0x4000000L;
                    extraFlag = 4294967296L;
                } else {
                    flagsWithHero = dirtyFlags | 0x200L | 0x2000000L;
                    extraFlag = 2147483648L;
                }
                dirtyFlags = flagsWithHero | extraFlag;
            }
            // Price parts come from getTrackingData(); when it is null all three are null, and the
            // empty preInfo then hides sellerNameText.
            if (displayPriceDataView != null) {
                price = displayPriceDataView.getPrice();
                postInfo = displayPriceDataView.getPostInfo();
                preInfo = displayPriceDataView.getPreInfo();
            } else {
                preInfo = null;
                price = null;
                postInfo = null;
            }
            labelVisibility = labelEmpty ? View.GONE : View.VISIBLE;
            boolean hasBadges = !badgesEmpty;
            sectionSuburbVisibility = sectionSuburbEmpty ? View.GONE : View.VISIBLE;
            sectionNameTextVisibility = sectionNameTextMissing != 0 ? View.GONE : View.VISIBLE;
            int watchedFlag;
            if (watchedUnboxed) {
                watchedFlag = 1;
            } else {
                watchedFlag = 0;
            }
            if (imageUrlEmpty) {
                imageUrlVisibility = View.GONE;
            } else {
                imageUrlVisibility = View.VISIBLE;
            }
            ctaTextVisibility = ctaTextEmpty ? View.GONE : View.VISIBLE;
            descriptionVisibility = descriptionEmpty ? View.GONE : View.VISIBLE;
            odometerTextVisibility = odometerTextEmpty ? View.GONE : View.VISIBLE;
            heroVisibility = heroSectionMissing != 0 ? View.GONE : View.VISIBLE;
            // mediaVisibility is VISIBLE exactly when the hero section is missing; it is applied
            // to reviewSubtitleText.
            mediaVisibility = heroSectionMissing != 0 ? View.VISIBLE : View.GONE;
            boolean preInfoEmpty = TextUtils.isEmpty(preInfo);
            if ((dirtyFlags & 5L) != 0L) {
                dirtyFlags |= hasBadges ? 1099511627776L : 549755813888L;
            }
            if ((dirtyFlags & 5L) != 0L) {
                dirtyFlags |= watchedFlag != 0 ? 268435456L : 134217728L;
            }
            if ((dirtyFlags & 5L) != 0L) {
                dirtyFlags |= preInfoEmpty ? 256L : 128L;
            }
            badgesVisibility = hasBadges ? View.VISIBLE : View.GONE;
            // The highlighted save drawable is used when watched is true; logoImage itself is
            // shown only when getIsFeatured() is true.
            watchedDrawable = watchedFlag != 0 ? AppCompatResources.getDrawable(logoImage.getContext(), DrawableResources.ic_save_item_listing_highlighted)
                    : AppCompatResources.getDrawable(logoImage.getContext(), DrawableResources.ic_save_item_listing);
            // postInfo has no visibility rule; sellerPhoneText only receives its text.
            preInfoVisibility = preInfoEmpty ? View.GONE : View.VISIBLE;
        } else {
            // Reached on an expanded-only pass; these defaults are never written, because every
            // item-driven setter below sits behind the same 0x5 test, and heroSectionMissing = 0
            // is likewise not used by the placeholder block.
            watchedDrawable = null;
            preInfoVisibility = View.VISIBLE;
            displayName = null;
            make = null;
            labelVisibility = View.VISIBLE;
            badgesVisibility = View.VISIBLE;
            selectionDrawable = null;
            imageUrlVisibility = View.VISIBLE;
            ctaTextVisibility = View.VISIBLE;
            heroSectionMissing = 0;
            saveButtonVisibility = View.VISIBLE;
            sectionSuburbVisibility = View.VISIBLE;
            sectionNameTextVisibility = View.VISIBLE;
            subtitle = null;
            preInfo = null;
            sectionSuburb = null;
            sectionNameText = null;
            imageUrl = null;
            ctaText = null;
            factsReportHiddenVisibility = View.VISIBLE;
            description = null;
            sellerType = null;
            odometerText = null;
            descriptionVisibility = View.VISIBLE;
            odometerTextVisibility = View.VISIBLE;
            factsReportVisibility = View.VISIBLE;
            heroVisibility = View.VISIBLE;
            mediaVisibility = View.VISIBLE;
            price = null;
            postInfo = null;
        }
        // Bit 0x2 (expanded set) or 0x4 selects this block; setExpanded alone gives 0x2 & 0x6 = 2.
        long expandedDirtyFlags = dirtyFlags & 6L;
        int showPlaceholder = 1;
        int expandedVisibility;
        if (expandedDirtyFlags != 0L) {
            int expandedFlag;
            if (expanded) {
                expandedFlag = 1;
            } else {
                expandedFlag = 0;
            }
            if (expandedDirtyFlags != 0L) {
                dirtyFlags |= expandedFlag != 0 ? 274877906944L : 137438953472L;
            }
            // When expanded is false, heroPagerView is GONE; when true, it is VISIBLE only if the item
            // has a hero section.
            if (expandedFlag == 0) {
                expandedVisibility = View.GONE;
            } else {
                // Reads getPriceDetails() again instead of the heroSection local, since on an
                // expanded-only pass the item block did not run and that getter was never called.
                expandedVisibility = viewModel != null && viewModel.getPriceDetails() != null ? View.VISIBLE : View.GONE;
            }
        } else {
            // Not applied: heroPagerView is written only under the same 0x6 test.
            expandedVisibility = View.VISIBLE;
        }
        // the placeholder is shown only when there is neither a hero section nor price details
        if ((dirtyFlags & 0x400L) == 0L || (viewModel != null ? viewModel.getPriceInfo() : null) != null) {
            // 0x400 is set only when the item block ran and found no hero section, so a present
            // hero section, a non-null getPriceInfo() or a pass without item changes each clear
            // showPlaceholder. This test reads getPriceInfo(), while the hero test reads
            // getPriceDetails().
            showPlaceholder = 0;
        }
        long placeholderDirtyFlags = dirtyFlags & 5L;
        int placeholderVisibility;
        if (placeholderDirtyFlags != 0L) {
            // Repeats the hero test with the local flag; a null item leaves heroSectionMissing at
            // 1 and skips getPriceInfo(), so showPlaceholder stays 1 and gcFooterContainer ends up
            // VISIBLE.
            if (heroSectionMissing == 0) {
                showPlaceholder = 0;
            }
            if (placeholderDirtyFlags != 0L) {
                dirtyFlags |= showPlaceholder != 0 ? 4194304L : 2097152L;
            }
            // For example, hero null and price details null make gcFooterContainer VISIBLE; if
            // either one is present, it is GONE.
            placeholderVisibility = showPlaceholder == 0 ? View.GONE : visible;
        } else {
            // Not applied, since gcFooterContainer is set only under the 0x5 test.
            placeholderVisibility = View.VISIBLE;
        }
        // Every item-driven write runs together under bit 0x1 or 0x4. For a null item, of the
        // views whose visibility is set here only contactButton, reviewSubtitleText and
        // gcFooterContainer stay VISIBLE, and detailsLayout gets the unselected tick background.
        if ((dirtyFlags & 5L) != 0L) {
            callIcon.setVisibility(imageUrlVisibility);
            contactButton.setVisibility(factsReportHiddenVisibility);
            contentLayout.setVisibility(labelVisibility);
            ViewBindingAdapter.setBackground(detailsLayout, selectionDrawable);
            TextViewBindingAdapter.setText(reviewSubtitleText, price);
            TextViewBindingAdapter.setText(sellerTypeText, displayName);
            displaySuburb.setVisibility(labelVisibility);
            logoImage.setVisibility(saveButtonVisibility);
            ImageViewBindingAdapter.setImageDrawable(logoImage, watchedDrawable);
            // The image goes to callIcon, whose visibility follows imageUrl above; a null URL loads
            // nothing.
            ImageLoadingKt.loadImageWithRetailLogo(callIcon, imageUrl);
            // mediaPagerView shares callIcon's visibility, so both hide when getImageUrl() is null
            // or empty.
            mediaPagerView.setVisibility(imageUrlVisibility);
            TextViewBindingAdapter.setText(priceText, ctaText);
            priceText.setVisibility(ctaTextVisibility);
            TextViewBindingAdapter.setText(nameModelCar, description);
            sectionHeaderBadges.setVisibility(descriptionVisibility);
            TextViewBindingAdapter.setText(nameCity, sectionSuburb);
            nameCity.setVisibility(sectionSuburbVisibility);
            placeholderImage.setVisibility(factsReportVisibility);
            nameModelCar.setVisibility(descriptionVisibility);
            reviewSubtitleText.setVisibility(mediaVisibility);
            TextViewBindingAdapter.setText(reviewTitleText, subtitle);
            TextViewBindingAdapter.setText(specialOffer, make);
            gcFooterContainer.setVisibility(placeholderVisibility);
            TextViewBindingAdapter.setText(sellerNameText, preInfo);
            sellerNameText.setVisibility(preInfoVisibility);
            TextViewBindingAdapter.setText(sellerPhoneText, postInfo);
            sellerTypeText.setVisibility(badgesVisibility);
            TextViewBindingAdapter.setText(sellerWebsiteText, sectionNameText);
            sellerWebsiteText.setVisibility(sectionNameTextVisibility);
            // displaySuburb takes its text from getDisplayTitle() but its visibility from the
            // label; whether getDisplayTitle() is empty drives favoriteSave instead.
            TextViewBindingAdapter.setText(displaySuburb, odometerText);
            favoriteSave.setVisibility(odometerTextVisibility);
            TextViewBindingAdapter.setText(yearText, sellerType);
        }
        // heroPagerView is the only view driven by expanded.
        if ((dirtyFlags & 6L) != 0L) {
            heroPagerView.setVisibility(expandedVisibility);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
