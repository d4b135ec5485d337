/*
 * Holds what one result item shows: a title, key detail lines, location, a DisplayPrice, a silo
 * type colour and friendly name, a main photo and a photo list, two IDs, a saved flag,
 * special-offer text and colour, an enquiry URL, a MediaInfo and a CarFactsHistoryReport. All
 * sixteen values are nullable and set only through constructors. Equality and hashing delegate to
 * the nested DisplayPrice and CarFactsHistoryReport, so their field-by-field semantics carry into
 * this type.
 */
package au.com.sollatra.buyingmodule.ui.membership.memberCenter.lanviRa.model;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ResultItemDataView
{
    private final String displayTitle;
    /**
     * The list reference passed in is stored and returned as is. Changing it from outside alters
     * this object's equals and hashCode, so don't mutate it while the item is in a HashSet or used
     * as a HashMap key.
     */
    private final List<String> keyDetails;
    private final String displayLocation;
    /**
     * Its own fields are nullable too, so a non-null DisplayPrice may still hold a null price.
     */
    private final DisplayPrice displayPrice;
    private final String siloTypeColour;
    private final String mainPhoto;
    private final String networkId;
    /**
     * No getter exists; toString prints this field under the label id.
     */
    private final String listingId;
    /**
     * Shared the same way as keyDetails: getPhotos hands back this very ArrayList.
     */
    private final ArrayList<String> photos;
    private final String siloTypeFriendlyName;
    /**
     * Has no getter; equals, hashCode and toString are the only code that reads it.
     */
    private final Boolean isSaved;
    private final String specialOffer;
    private final String specialOfferColour;
    private final String enquiryUrl;
    private final au.com.sollatra.basemodule.media.model.MediaInfo mediaInfoData;
    /**
     * Not final, but nothing in this class reassigns it after construction.
     */
    private CarFactsHistoryReport carFactsHistoryReport;

    /**
     * Assigns each argument straight to its field, with no null checks or copies. The argument
     * order matches the field order that equals, hashCode and toString use.
     */
    public ResultItemDataView(String displayTitle, List<String> keyDetails, String displayLocation, DisplayPrice displayPrice, String siloTypeColour, String mainPhoto, String networkId, String listingId, ArrayList<String> photos, String siloTypeFriendlyName, Boolean isSaved, String specialOffer, String specialOfferColour, String enquiryUrl, au.com.sollatra.basemodule.media.model.MediaInfo mediaInfoData, CarFactsHistoryReport carFactsHistoryReport) {
        this.displayTitle = displayTitle;
        this.keyDetails = keyDetails;
        this.displayLocation = displayLocation;
        this.displayPrice = displayPrice;
        this.siloTypeColour = siloTypeColour;
        this.mainPhoto = mainPhoto;
        this.networkId = networkId;
        this.listingId = listingId;
        this.photos = photos;
        this.siloTypeFriendlyName = siloTypeFriendlyName;
        this.isSaved = isSaved;
        this.specialOffer = specialOffer;
        this.specialOfferColour = specialOfferColour;
        this.enquiryUrl = enquiryUrl;
        this.mediaInfoData = mediaInfoData;
        this.carFactsHistoryReport = carFactsHistoryReport;
    }

    /**
     * May be null; the default constructor, and any mask with bit 32768 set, leave it unset.
     */
    public final CarFactsHistoryReport getCarFactsHistoryReport() {
        return this.carFactsHistoryReport;
    }

    public final String getDisplayLocation() {
        return this.displayLocation;
    }

    public final DisplayPrice getDisplayPrice() {
        return this.displayPrice;
    }

    public final String getDisplayTitle() {
        return this.displayTitle;
    }

    public final String getEnquiryUrl() {
        return this.enquiryUrl;
    }

    public final List<String> getKeyDetails() {
        return this.keyDetails;
    }

    public final String getMainPhoto() {
        return this.mainPhoto;
    }

    public final au.com.sollatra.basemodule.media.model.MediaInfo getMediaInfoData() {
        return this.mediaInfoData;
    }

    public final String getNetworkId() {
        return this.networkId;
    }

    public final ArrayList<String> getPhotos() {
        return this.photos;
    }

    public final String getSiloTypeColour() {
        return this.siloTypeColour;
    }

    public final String getSiloTypeFriendlyName() {
        return this.siloTypeFriendlyName;
    }

    public final String getSpecialOffer() {
        return this.specialOffer;
    }

    public final String getSpecialOfferColour() {
        return this.specialOfferColour;
    }

    /**
     * One mask bit per argument, from 1 for displayTitle up to 32768 for carFactsHistoryReport,
     * swaps that argument for null. For example, mask 8 | 1024 = 1032 nulls displayPrice and
     * isSaved and keeps the rest; marker is not read.
     */
    public ResultItemDataView(String displayTitle, List keyDetails, String displayLocation, DisplayPrice displayPrice, String siloTypeColour, String mainPhoto, String networkId, String listingId, ArrayList photos, String siloTypeFriendlyName, Boolean isSaved, String specialOffer, String specialOfferColour, String enquiryUrl, au.com.sollatra.basemodule.media.model.MediaInfo mediaInfoData, CarFactsHistoryReport carFactsHistoryReport, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : displayTitle, (mask & 2) != 0 ? null : keyDetails, (mask & 4) != 0 ? null : displayLocation, (mask & 8) != 0 ? null : displayPrice, (mask & 16) != 0 ? null : siloTypeColour, (mask & 32) != 0 ? null : mainPhoto, (mask & 64) != 0 ? null : networkId, (mask & 128) != 0 ? null : listingId, (mask & 256) != 0 ? null : photos, (mask & 512) != 0 ? null : siloTypeFriendlyName, (mask & 1024) != 0 ? null : isSaved, (mask & 2048) != 0 ? null : specialOffer, (mask & 4096) != 0 ? null : specialOfferColour, (mask & 8192) != 0 ? null : enquiryUrl, (mask & 16384) != 0 ? null : mediaInfoData, (mask & 32768) != 0 ? null : carFactsHistoryReport);
    }

    public ResultItemDataView() {
        // 65535 sets the low sixteen bits, one per field, so this builds an instance with every
        // field null; its hashCode is 0.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 65535, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ResultItemDataView) {
                ResultItemDataView resultItemDataView = (ResultItemDataView) other;
                // Fields are compared in declaration order with null-safe Intrinsics.areEqual, and
                // the chain stops at the first mismatch. Lists compare element by element.
                // displayPrice, mediaInfoData and carFactsHistoryReport use their own equals,
                // which for DisplayPrice and CarFactsHistoryReport compares their fields.
                if (Intrinsics.areEqual(this.displayTitle, resultItemDataView.displayTitle) && Intrinsics.areEqual(this.keyDetails, resultItemDataView.keyDetails) && Intrinsics.areEqual(this.displayLocation, resultItemDataView.displayLocation) && Intrinsics.areEqual(this.displayPrice, resultItemDataView.displayPrice) && Intrinsics.areEqual(this.siloTypeColour, resultItemDataView.siloTypeColour) && Intrinsics.areEqual(this.mainPhoto, resultItemDataView.mainPhoto) && Intrinsics.areEqual(this.networkId, resultItemDataView.networkId) && Intrinsics.areEqual(this.listingId, resultItemDataView.listingId) && Intrinsics.areEqual(this.photos, resultItemDataView.photos) && Intrinsics.areEqual(this.siloTypeFriendlyName, resultItemDataView.siloTypeFriendlyName) && Intrinsics.areEqual(this.isSaved, resultItemDataView.isSaved) && Intrinsics.areEqual(this.specialOffer, resultItemDataView.specialOffer) && Intrinsics.areEqual(this.specialOfferColour, resultItemDataView.specialOfferColour) && Intrinsics.areEqual(this.enquiryUrl, resultItemDataView.enquiryUrl) && Intrinsics.areEqual(this.mediaInfoData, resultItemDataView.mediaInfoData) && Intrinsics.areEqual(this.carFactsHistoryReport, resultItemDataView.carFactsHistoryReport)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.displayTitle;
        int i = 0;
        // A 31-based fold over the sixteen fields in declaration order, with each null adding 0.
        // If only displayTitle is set, to "a", the result is 97 times 31 to the fifteenth power,
        // wrapped to int.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        List<String> list = this.keyDetails;
        int hashCode2 = (hashCode + (list != null ? list.hashCode() : 0)) * 31;
        String str2 = this.displayLocation;
        int hashCode3 = (hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31;
        DisplayPrice displayPrice2 = this.displayPrice;
        int hashCode4 = (hashCode3 + (displayPrice2 != null ? displayPrice2.hashCode() : 0)) * 31;
        String str4 = this.siloTypeColour;
        int hashCode5 = (hashCode4 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.mainPhoto;
        int hashCode6 = (hashCode5 + (str5 != null ? str5.hashCode() : 0)) * 31;
        String str6 = this.networkId;
        int hashCode7 = (hashCode6 + (str6 != null ? str6.hashCode() : 0)) * 31;
        String str7 = this.listingId;
        int hashCode8 = (hashCode7 + (str7 != null ? str7.hashCode() : 0)) * 31;
        ArrayList<String> arrayList = this.photos;
        // ArrayList hashing and equality follow element order, so photo lists holding the same
        // strings in a different order make two items unequal.
        int hashCode9 = (hashCode8 + (arrayList != null ? arrayList.hashCode() : 0)) * 31;
        String str8 = this.siloTypeFriendlyName;
        int hashCode10 = (hashCode9 + (str8 != null ? str8.hashCode() : 0)) * 31;
        Boolean bool = this.isSaved;
        int hashCode11 = (hashCode10 + (bool != null ? bool.hashCode() : 0)) * 31;
        String str9 = this.specialOffer;
        int hashCode12 = (hashCode11 + (str9 != null ? str9.hashCode() : 0)) * 31;
        String str10 = this.specialOfferColour;
        int hashCode13 = (hashCode12 + (str10 != null ? str10.hashCode() : 0)) * 31;
        String str11 = this.enquiryUrl;
        int hashCode14 = (hashCode13 + (str11 != null ? str11.hashCode() : 0)) * 31;
        au.com.sollatra.basemodule.media.model.MediaInfo mediaInfo = this.mediaInfoData;
        int hashCode15 = (hashCode14 + (mediaInfo != null ? mediaInfo.hashCode() : 0)) * 31;
        CarFactsHistoryReport carFactsHistoryReport2 = this.carFactsHistoryReport;
        if (carFactsHistoryReport2 != null) {
            i = carFactsHistoryReport2.hashCode();
        }
        return hashCode15 + i;
    }

    @Override
    public String toString() {
        // Labels listingId as id and starts with BuyingResultItemDataView. Nested values print
        // through their own toString, such as CarFactsHistoryReport(linkText=...).
        return "BuyingResultItemDataView(displayTitle=" + this.displayTitle + ", keyDetails=" + this.keyDetails + ", displayLocation=" + this.displayLocation + ", displayPrice=" + this.displayPrice + ", siloTypeColour=" + this.siloTypeColour + ", mainPhoto=" + this.mainPhoto + ", networkId=" + this.networkId + ", id=" + this.listingId + ", photos=" + this.photos + ", siloTypeFriendlyName=" + this.siloTypeFriendlyName + ", isSaved=" + this.isSaved + ", specialOffer=" + this.specialOffer + ", specialOfferColour=" + this.specialOfferColour + ", enquiryUrl=" + this.enquiryUrl + ", mediaInfoData=" + this.mediaInfoData + ", carFactsHistoryReport=" + this.carFactsHistoryReport + ")";
    }
}
