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

/**
 * View data for one stock listing row. Fields are mutable except images and trackingData. Several
 * inherited accessors read fields with different names, so check the mapping below before renaming
 * anything.
 */
public final class StockListingItemViewData extends ListingItemViewData {
    private CarFactsHistoryReportViewData factsReport;
    private List<CertificationsViewData> badges;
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
    private Boolean isEnabled;
    private String detailText;
    private String imageUrl;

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
        return itemType;
    }

    /**
     * The inherited title is stored in listingId, and setTitle writes the same field.
     */
    @Override
    public String getTitle() {
        return listingId;
    }

    @Override
    public String getPageName() {
        return tagline;
    }

    /**
     * This is a boxed flag. The no-argument constructor leaves it FALSE, but a caller may still
     * pass null.
     */
    @Override
    public Boolean getSelected() {
        return isEnabled;
    }

    @Override
    public void setTitle(String str) {
        this.listingId = str;
    }

    @Override
    public void setSelected(Boolean bool) {
        this.isEnabled = bool;
    }

    /**
     * Value holder compared on all three fields. If a field is added, equals, hashCode and
     * toString must all change together.
     */
    public static final class CarFactsHistoryReportViewData {
        private String linkText;
        private String iconUrl;
        private ItemModel action;

        public CarFactsHistoryReportViewData() {
            // Mask 7 sets bits 0 to 2, so all three fields default to null.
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

        public CarFactsHistoryReportViewData(String str, String str2, ItemModel itemModel) {
            this.linkText = str;
            this.iconUrl = str2;
            this.action = itemModel;
        }

        public boolean equals(Object obj) {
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
            // Uses the usual 31-multiplier hash, with a null field counted as 0. For example, all
            // fields null gives 0, which is consistent with equals.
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
        public CarFactsHistoryReportViewData(String str, String str2, ItemModel itemModel, int i, DefaultConstructorMarker marker) {
            this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : itemModel);
        }
    }

    /**
     * Mask -1 sets all 32 bits of the first mask and 1023 sets the low ten bits of the second, so
     * every parameter takes its default. That gives type ITEM, isEnabled FALSE, isFeatured and
     * isSponsored true, isPromoted false, and null for the rest.
     */
    public StockListingItemViewData() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, false, null, null, null, -1, 1023, null);
    }

    /**
     * Arguments are purely positional, and many neighbouring parameters share a type. A swapped
     * pair of Strings or ItemModels compiles without error.
     */
    public StockListingItemViewData(List<ExtendedSectionViewData> list, ListingItemType listingItemType, String str, String str2, String str3, String str4, String str5, String str6, ContactInfo contactInfo, List<String> list2, ArrayList<String> arrayList, String str7, List<BadgesViewData> list3, DisplayPriceDataView displayPriceDataView, String str8, TrackingViewData trackingViewData, String str9, String str10, String str11, String str12, List<CertificationsViewData> list4, ItemModel itemModel, Boolean bool, List<CertificationsViewData> list5, String str13, String str14, Boolean bool2, String str15, MediaInfoViewData mediaInfoViewData, ResultsSection resultsSection, HeroSectionViewData heroSectionViewData, String str16, String str17, String str18, ItemModel itemModel2, boolean z, boolean z2, String str19, boolean z3, ItemModel itemModel3, CarFactsHistoryReportViewData carFactsHistoryReportViewData, RatingIndicatorViewData ratingIndicatorViewData) {
        this.adSections = list;
        this.itemType = listingItemType;
        this.listingId = str;
        this.dealerName = str2;
        this.priceText = str3;
        this.location = str4;
        this.title2 = str5;
        this.defaultText = str6;
        this.options = list2;
        this.selectedOptions = arrayList;
        this.label = str7;
        this.images = list3;
        this.trackingData = displayPriceDataView;
        this.displayName = str9;
        this.subtitle = str10;
        this.summary = str11;
        this.ctaText = str12;
        this.linkAction = itemModel;
        this.isEnabled = bool;
        this.badges = list5;
        this.tagline = str13;
        this.headerText = str14;
        this.footerText = str15;
        this.priceInfo = mediaInfoViewData;
        this.dealerInfo = resultsSection;
        this.priceDetails = heroSectionViewData;
        this.detailText = str16;
        this.imageUrl = str18;
        this.secondaryAction = itemModel2;
        this.isFeatured = z;
        this.isSponsored = z2;
        this.sectionName = str19;
        this.isPromoted = z3;
        this.trailingAction = itemModel3;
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

    /**
     * Only this field, the title and the selection can change after construction; the other
     * display fields have no setters.
     */
    public final void setPriceText(String str) {
        this.priceText = str;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getDetailText() {
        return this.detailText;
    }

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

    /**
     * Returns only a prefix, not the full title. It gives title2 plus " - " when a display title
     * exists, title2 alone otherwise, and the empty string when title2 is null or blank. For
     * example, title2 "2019" with summary "Sedan" gives "2019 - ".
     */
    public final String buildTitle() {
        String displayTitle = getDisplayTitle();
        // This is a length check, so a whitespace-only display title still counts as present and
        // adds the separator.
        boolean hasDisplayTitle = displayTitle != null && displayTitle.length() != 0;
        String title2Str = getTitle2();
        String emptyString;
        // This is a blank check, so a title2 made only of spaces yields the empty string.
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

    /**
     * A blank summary counts as empty here, but getDisplayTitle falls back only on null or zero
     * length. So a summary of "  " is empty here yet is still returned as the display title.
     */
    public final boolean isSummaryEmpty() {
        String summary = this.summary;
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

    public final ArrayList<String> getSelectedOptions() {
        return this.selectedOptions;
    }

    public final String getDealerName() {
        return this.dealerName;
    }

    // Kotlin default-arguments constructor: a set bit in the masks selects the parameter's default.
    public StockListingItemViewData(List list, ListingItemType listingItemType, String str, String str2, String str3, String str4, String str5, String str6, ContactInfo contactInfo, List list2, ArrayList arrayList, String str7, List list3, DisplayPriceDataView displayPriceDataView, String str8, TrackingViewData trackingViewData, String str9, String str10, String str11, String str12, List list4, ItemModel itemModel, Boolean bool, List list5, String str13, String str14, Boolean bool2, String str15, MediaInfoViewData mediaInfoViewData, ResultsSection resultsSection, HeroSectionViewData heroSectionViewData, String str16, String str17, String str18, ItemModel itemModel2, boolean z, boolean z2, String str19, boolean z3, ItemModel itemModel3, CarFactsHistoryReportViewData carFactsHistoryReportViewData, RatingIndicatorViewData ratingIndicatorViewData, int i, int i2, DefaultConstructorMarker marker) {
        // Bit n of the first mask covers parameter n for the first 32 parameters, and the second
        // mask covers the last ten. Parameter order must stay fixed for the masks to line up. The
        // non-null defaults are type ITEM, both Boolean objects FALSE, isFeatured and isSponsored
        // true, and isPromoted false.
        this((i & 1) != 0 ? null : list, (i & 2) != 0 ? ListingItemType.ITEM : listingItemType, (i & 4) != 0 ? null : str,
                (i & 8) != 0 ? null : str2, (i & 16) != 0 ? null : str3, (i & 32) != 0 ? null : str4,
                (i & 64) != 0 ? null : str5, (i & 128) != 0 ? null : str6, (i & 256) != 0 ? null : contactInfo,
                (i & 512) != 0 ? null : list2, (i & 1024) != 0 ? null : arrayList, (i & 2048) != 0 ? null : str7,
                (i & 4096) != 0 ? null : list3, (i & 8192) != 0 ? null : displayPriceDataView, (i & 16384) != 0 ? null : str8,
                (i & 32768) != 0 ? null : trackingViewData, (i & 65536) != 0 ? null : str9, (i & 131072) != 0 ? null : str10,
                (i & 262144) != 0 ? null : str11, (i & 524288) != 0 ? null : str12, (i & 1048576) != 0 ? null : list4,
                (i & 2097152) != 0 ? null : itemModel, (i & 4194304) != 0 ? Boolean.FALSE : bool,
                (i & 8388608) != 0 ? null : list5, (i & 16777216) != 0 ? null : str13,
                (i & 33554432) != 0 ? null : str14, (i & 67108864) != 0 ? Boolean.FALSE : bool2,
                (i & 134217728) != 0 ? null : str15, (i & 268435456) != 0 ? null : mediaInfoViewData,
                (i & 536870912) != 0 ? null : resultsSection, (i & 1073741824) != 0 ? null : heroSectionViewData,
                (i & 0x80000000) != 0 ? null : str16, (i2 & 1) != 0 ? null : str17,
                (i2 & 2) != 0 ? null : str18, (i2 & 4) != 0 ? null : itemModel2, (i2 & 8) != 0 ? true : z,
                (i2 & 16) == 0 ? z2 : true, (i2 & 32) != 0 ? null : str19, (i2 & 64) != 0 ? false : z3,
                (i2 & 128) != 0 ? null : itemModel3, (i2 & 256) != 0 ? null : carFactsHistoryReportViewData,
                (i2 & 512) != 0 ? null : ratingIndicatorViewData);
    }
}
