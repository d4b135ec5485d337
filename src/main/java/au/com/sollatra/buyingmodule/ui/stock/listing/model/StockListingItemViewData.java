/*
 * Mutable view data for one stock listing card, adapting many display fields to the
 * ListingItemViewData contract and exposing them through getters. getDisplayTitle assembles title
 * text from summary and defaultText, and buildTitle from title2; isSummaryEmpty checks the
 * summary, treating whitespace as empty. A nested CarFactsHistoryReportViewData holds a link text,
 * icon URL and action as a small value object. Instances come from the full constructor or the
 * mask constructor, which the no-argument constructor calls with every bit set. Afterwards only
 * listingId, isEnabled and priceText can change.
 */
package au.com.sollatra.buyingmodule.ui.stock.listing.model;

import au.com.sollatra.basemodule.extensions.StringExtensions;
import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.basemodule.viewdata.section.item.ExtendedSectionViewData;

import f.a.a.k.u.p.viewdata.HeroSectionViewData;
import f.a.a.k.u.p.viewdata.MediaInfoViewData;
import app.results.model.ResultsSection;
import app.contact.ContactInfo;
import au.com.sollatra.buyingmodule.ui.stock.listing.model.CertificationsViewData;
import app.mivinix.viewdata.RatingIndicatorViewData;
import app.viewdata.badges.BadgesViewData;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.text.StringsKt;

public final class StockListingItemViewData extends ListingItemViewData {
    private CarFactsHistoryReportViewData factsReport;
    private List<CertificationsViewData> badges;
    /**
     * isFeatured, isSponsored and isPromoted are primitives, so they are never null; mask defaults
     * make the first two true and the third false.
     */
    private boolean isFeatured;
    private boolean isSponsored;
    private boolean isPromoted;
    private ArrayList<String> selectedOptions;
    private List<ExtendedSectionViewData> adSections;
    private ItemModel secondaryAction;
    private String sectionName;
    private String subtitle;
    private String summary;
    private String ctaText;
    private String footerText;
    private String label;
    /**
     * trackingData holds the DisplayPriceDataView argument; it and images are the only final
     * fields.
     */
    private final DisplayPriceDataView trackingData;
    private MediaInfoViewData priceInfo;
    private String title2;
    private String defaultText;
    private ResultsSection dealerInfo;
    private HeroSectionViewData priceDetails;
    private String displayName;
    private String priceText;
    private String location;
    private RatingIndicatorViewData bannerInfo;
    private String tagline;
    private String headerText;
    private ItemModel trailingAction;
    private final List<BadgesViewData> images;
    private List<String> options;
    private String dealerName;
    private ListingItemType itemType;
    private String listingId;
    private ItemModel linkAction;
    /**
     * isEnabled backs getSelected and setSelected. It is Boolean.FALSE when defaulted by the mask
     * constructor but null if the full constructor receives null.
     */
    private Boolean isEnabled;
    private String detailText;
    private String imageUrl;

    /**
     * The ListingItemViewData accessors read differently named fields: event name from headerText,
     * items from adSections, title from listingId, page name from tagline.
     */
    @Override
    public String getEventName() {
        return headerText;
    }

    @Override
    public List<ExtendedSectionViewData> getItems() {
        return adSections;
    }

    @Override
    public ListingItemType getType() {
        // ITEM when defaulted through the masks; it can be null if the full constructor is given
        // null.
        return itemType;
    }

    @Override
    public String getTitle() {
        return listingId;
    }

    @Override
    public String getPageName() {
        return tagline;
    }

    @Override
    public Boolean getSelected() {
        return isEnabled;
    }

    @Override
    public void setTitle(String listingId) {
        this.listingId = listingId;
    }

    @Override
    public void setSelected(Boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    /**
     * Value object whose equals, hashCode and toString cover linkText, iconUrl and action; its
     * fields are set only by its constructors.
     */
    public static final class CarFactsHistoryReportViewData {
        private String linkText;
        private String iconUrl;
        private ItemModel action;

        public CarFactsHistoryReportViewData() {
            // Mask 7 sets the three low bits, so all three fields become null.
            this(null, null, null, 7, null);
        }

        public final ItemModel getAction() {
            return this.action;
        }

        public final String getIconUrl() {
            return this.iconUrl;
        }

        public final String getLinkText() {
            return this.linkText;
        }

        public CarFactsHistoryReportViewData(String linkText, String iconUrl, ItemModel itemModel) {
            this.linkText = linkText;
            this.iconUrl = iconUrl;
            this.action = itemModel;
        }

        public boolean equals(Object obj) {
            // Identity returns true at once; otherwise all three fields must match under
            // Intrinsics.areEqual, which equates two nulls.
            if (this != obj) {
                if (obj instanceof CarFactsHistoryReportViewData) {
                    CarFactsHistoryReportViewData carFactsHistoryReportViewData = (CarFactsHistoryReportViewData) obj;
                    if (Intrinsics.areEqual(this.linkText, carFactsHistoryReportViewData.linkText) && Intrinsics.areEqual(this.iconUrl, carFactsHistoryReportViewData.iconUrl) && Intrinsics.areEqual(this.action, carFactsHistoryReportViewData.action)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            String str = this.linkText;
            int i = 0;
            // With hashes a, b and c for linkText, iconUrl and action, the result is (a*31 + b)*31
            // + c, and each null field counts as 0.
            int hashCode = (str != null ? str.hashCode() : 0) * 31;
            str = this.iconUrl;
            hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
            ItemModel itemModel = this.action;
            if (itemModel != null) {
                i = itemModel.hashCode();
            }
            return hashCode + i;
        }

        public String toString() {
            return "CarFactsHistoryReportViewData(linkText=" + this.linkText + ", iconUrl=" + this.iconUrl + ", action=" + this.action + ")";
        }

        // Kotlin default-arguments constructor: a set bit in the mask selects the parameter's default.
        public CarFactsHistoryReportViewData(String linkText, String iconUrl, ItemModel itemModel, int mask, DefaultConstructorMarker marker) {
            // All three defaults are null, so for example mask 2 nulls only iconUrl.
            this((mask & 1) != 0 ? null : linkText, (mask & 2) != 0 ? null : iconUrl, (mask & 4) != 0 ? null : itemModel);
        }
    }

    public StockListingItemViewData() {
        // Mask -1 sets all 32 bits of the first mask and 1023 sets the ten bits of the second, so
        // every argument takes its default. That makes the type ITEM, isEnabled FALSE, isFeatured
        // and isSponsored true and isPromoted false, and the explicit false values passed here are
        // overridden. Every other field is null.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, false, null, null, null, -1, 1023, null);
    }

    public StockListingItemViewData(List<ExtendedSectionViewData> adSections, ListingItemType listingItemType, String listingId, String dealerName, String priceText, String location, String title2, String defaultText, ContactInfo contactInfo, List<String> options, ArrayList<String> selectedOptions, String label, List<BadgesViewData> images, DisplayPriceDataView displayPriceDataView, String str8, TrackingViewData trackingViewData, String displayName, String subtitle, String summary, String ctaText, List<CertificationsViewData> list4, ItemModel itemModel, Boolean isEnabled, List<CertificationsViewData> badges, String tagline, String headerText, Boolean bool2, String footerText, MediaInfoViewData mediaInfoViewData, ResultsSection resultsSection, HeroSectionViewData heroSectionViewData, String detailText, String str17, String imageUrl, ItemModel secondaryAction, boolean isFeatured, boolean isSponsored, String sectionName, boolean isPromoted, ItemModel trailingAction, CarFactsHistoryReportViewData carFactsHistoryReportViewData, RatingIndicatorViewData ratingIndicatorViewData) {
        // Arguments are stored as given, with no null checks or copying, so the lists are the
        // caller's own instances.
        this.adSections = adSections;
        this.itemType = listingItemType;
        this.listingId = listingId;
        this.dealerName = dealerName;
        this.priceText = priceText;
        this.location = location;
        this.title2 = title2;
        this.defaultText = defaultText;
        this.options = options;
        this.selectedOptions = selectedOptions;
        this.label = label;
        this.images = images;
        this.trackingData = displayPriceDataView;
        this.displayName = displayName;
        this.subtitle = subtitle;
        this.summary = summary;
        this.ctaText = ctaText;
        this.linkAction = itemModel;
        this.isEnabled = isEnabled;
        this.badges = badges;
        this.tagline = tagline;
        this.headerText = headerText;
        this.footerText = footerText;
        this.priceInfo = mediaInfoViewData;
        this.dealerInfo = resultsSection;
        this.priceDetails = heroSectionViewData;
        this.detailText = detailText;
        this.imageUrl = imageUrl;
        this.secondaryAction = secondaryAction;
        this.isFeatured = isFeatured;
        this.isSponsored = isSponsored;
        this.sectionName = sectionName;
        this.isPromoted = isPromoted;
        this.trailingAction = trailingAction;
        this.factsReport = carFactsHistoryReportViewData;
        this.bannerInfo = ratingIndicatorViewData;
    }

    public final List<BadgesViewData> getImages() {
        return this.images;
    }

    public final DisplayPriceDataView getTrackingData() {
        return this.trackingData;
    }

    public final String getPriceText() {
        return this.priceText;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getLocation() {
        return this.location;
    }

    public final void setPriceText(String priceText) {
        this.priceText = priceText;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getDetailText() {
        return this.detailText;
    }

    /**
     * Returns displayName, which is separate from getDisplayTitle; that method derives its text
     * from summary and defaultText.
     */
    public final String getDisplayNameText() {
        return this.displayName;
    }

    public final HeroSectionViewData getPriceDetails() {
        return this.priceDetails;
    }

    public final String getSectionName() {
        return this.sectionName;
    }

    public final MediaInfoViewData getPriceInfo() {
        return this.priceInfo;
    }

    public final RatingIndicatorViewData getBannerInfo() {
        return this.bannerInfo;
    }

    public final String buildTitle() {
        // buildTitle returns only the title2 part, never the display title itself; the display
        // title only decides whether a " - " separator follows.
        String displayTitle = getDisplayTitle();
        boolean hasDisplayTitle = displayTitle != null && displayTitle.length() != 0;
        String title2Str = getTitle2();
        String emptyString;
        // A null, empty or whitespace-only title2 yields the emptyString helper's value, whatever
        // the display title is.
        if (title2Str == null || StringsKt.isBlank(title2Str)) {
            emptyString = StringExtensions.emptyString(StringCompanionObject.INSTANCE);
        } else if (hasDisplayTitle) {
            emptyString = getTitle2() + " - ";
        } else {
            emptyString = getTitle2();
            if (emptyString == null) {
                emptyString = StringExtensions.emptyString(StringCompanionObject.INSTANCE);
            }
        }
        return emptyString;
    }

    public final String getTitle2() {
        return this.title2;
    }

    public final boolean isSummaryEmpty() {
        String summary = this.summary;
        // isBlank counts whitespace as empty, while getDisplayTitle only tests length. So a
        // summary of "  " is empty here yet is still returned as the display title.
        return summary == null || StringsKt.isBlank(summary);
    }

    public final ResultsSection getDealerInfo() {
        return this.dealerInfo;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final List<String> getOptions() {
        return this.options;
    }

    /**
     * Returns the nested factsReport object, which stays null unless a constructor supplied it.
     */
    public final CarFactsHistoryReportViewData getFactsHeader() {
        return this.factsReport;
    }

    public final ItemModel getLinkAction() {
        return this.linkAction;
    }

    public final List<CertificationsViewData> getBadges() {
        return this.badges;
    }

    // Falls back to the default text when there is no summary.
    public final String getDisplayTitle() {
        String summary = this.summary;
        // A null or zero-length summary falls back to defaultText, which may itself be null; for
        // example, summary "" and defaultText "Used" return "Used".
        if (summary == null || summary.length() == 0) {
            return this.defaultText;
        }
        return this.summary;
    }

    public final ItemModel getTrailingAction() {
        return this.trailingAction;
    }

    public final String getFooterText() {
        return this.footerText;
    }

    public final boolean getIsFeatured() {
        return this.isFeatured;
    }

    public final boolean getIsSponsored() {
        return this.isSponsored;
    }

    public final boolean getIsPromoted() {
        return this.isPromoted;
    }

    public final String getCtaText() {
        return this.ctaText;
    }

    public final ItemModel getSecondaryAction() {
        return this.secondaryAction;
    }

    /**
     * Returns the stored list itself, so a caller's changes to it are visible through this object.
     */
    public final ArrayList<String> getSelectedOptions() {
        return this.selectedOptions;
    }

    public final String getDealerName() {
        return this.dealerName;
    }

    // Kotlin default-arguments constructor: a set bit in the masks selects the parameter's default.
    public StockListingItemViewData(List adSections, ListingItemType listingItemType, String listingId, String dealerName, String priceText, String location, String str5, String defaultText, ContactInfo contactInfo, List options, ArrayList arrayList, String label, List images, DisplayPriceDataView displayPriceDataView, String str8, TrackingViewData trackingViewData, String displayName, String subtitle, String summary, String ctaText, List list4, ItemModel itemModel, Boolean isEnabled, List badges, String tagline, String headerText, Boolean bool2, String footerText, MediaInfoViewData mediaInfoViewData, ResultsSection resultsSection, HeroSectionViewData heroSectionViewData, String detailText, String str17, String imageUrl, ItemModel secondaryAction, boolean isFeatured, boolean isSponsored, String sectionName, boolean isPromoted, ItemModel trailingAction, CarFactsHistoryReportViewData carFactsHistoryReportViewData, RatingIndicatorViewData ratingIndicatorViewData, int mask, int mask2, DefaultConstructorMarker marker) {
        // The first mask covers the first 32 parameters, up to detailText at bit 0x80000000; mask2
        // covers the last ten, starting with str17 at bit 1. Non-null defaults are ITEM for the
        // type, Boolean.FALSE for isEnabled and bool2, true for isFeatured and isSponsored, and
        // false for isPromoted. Bit 16 of mask2 is tested with == 0 and swapped branches, which
        // behaves the same as the other bits.
        this((mask & 1) != 0 ? null : adSections, (mask & 2) != 0 ? ListingItemType.ITEM : listingItemType, (mask & 4) != 0 ? null : listingId,
                (mask & 8) != 0 ? null : dealerName, (mask & 16) != 0 ? null : priceText, (mask & 32) != 0 ? null : location,
                (mask & 64) != 0 ? null : str5, (mask & 128) != 0 ? null : defaultText, (mask & 256) != 0 ? null : contactInfo,
                (mask & 512) != 0 ? null : options, (mask & 1024) != 0 ? null : arrayList, (mask & 2048) != 0 ? null : label,
                (mask & 4096) != 0 ? null : images, (mask & 8192) != 0 ? null : displayPriceDataView, (mask & 16384) != 0 ? null : str8,
                (mask & 32768) != 0 ? null : trackingViewData, (mask & 65536) != 0 ? null : displayName, (mask & 131072) != 0 ? null : subtitle,
                (mask & 262144) != 0 ? null : summary, (mask & 524288) != 0 ? null : ctaText, (mask & 1048576) != 0 ? null : list4,
                (mask & 2097152) != 0 ? null : itemModel, (mask & 4194304) != 0 ? Boolean.FALSE : isEnabled,
                (mask & 8388608) != 0 ? null : badges, (mask & 16777216) != 0 ? null : tagline,
                (mask & 33554432) != 0 ? null : headerText, (mask & 67108864) != 0 ? Boolean.FALSE : bool2,
                (mask & 134217728) != 0 ? null : footerText, (mask & 268435456) != 0 ? null : mediaInfoViewData,
                (mask & 536870912) != 0 ? null : resultsSection, (mask & 1073741824) != 0 ? null : heroSectionViewData,
                (mask & 0x80000000) != 0 ? null : detailText, (mask2 & 1) != 0 ? null : str17,
                (mask2 & 2) != 0 ? null : imageUrl, (mask2 & 4) != 0 ? null : secondaryAction, (mask2 & 8) != 0 ? true : isFeatured,
                (mask2 & 16) == 0 ? isSponsored : true, (mask2 & 32) != 0 ? null : sectionName, (mask2 & 64) != 0 ? false : isPromoted,
                (mask2 & 128) != 0 ? null : trailingAction, (mask2 & 256) != 0 ? null : carFactsHistoryReportViewData,
                (mask2 & 512) != 0 ? null : ratingIndicatorViewData);
    }
}
