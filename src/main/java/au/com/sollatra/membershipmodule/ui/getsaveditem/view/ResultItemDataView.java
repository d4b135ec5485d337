/*
 * Holds everything shown for one entry of the saved-item list: title, key details, location, a
 * nested DisplayPrice, colours, photos, identifiers, a saved flag, special-offer text, an enquiry
 * URL, media info and a CarFactsHistoryReport. All sixteen fields are nullable. Fourteen are
 * final, and mediaInfoData and carFactsHistoryReport are declared non-final. equals, hashCode and
 * toString walk the sixteen fields in constructor order. The two nested classes supply the only
 * structured values besides MediaInfo.
 */
package au.com.sollatra.membershipmodule.ui.getsaveditem.view;

import au.com.sollatra.basemodule.api.data.commons.ActionData;
import au.com.sollatra.basemodule.media.model.MediaInfo;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ResultItemDataView {
  private final String displayLocation;
  /**
   * Nested price with three text parts. It is null when the source entity had no price, as
   * ResultItemDataViewMapper builds it.
   */
  private final DisplayPrice displayPrice;
  private final String displayTitle;
  private final String enquiryUrl;
  private final String id;
  private final Boolean isSaved;
  /**
   * keyDetails is typed as List, while photos is an ArrayList. The constructor stores both exactly
   * as passed, so a caller that later changes the passed list also changes this view's equals and
   * hashCode.
   */
  private final List<String> keyDetails;
  private final String mainPhoto;
  private MediaInfo mediaInfoData;
  private final String networkId;
  private final ArrayList<String> photos;
  private final String siloTypeColour;
  private final String siloTypeFriendlyName;
  private final String specialOffer;
  private final String specialOfferColour;
  /**
   * Compared in equals through CarFactsHistoryReport, which does not override equals. Two views
   * match on this field only when they hold the same report instance or both hold null.
   */
  private CarFactsHistoryReport carFactsHistoryReport;

  /**
   * The parameter order here, not the field declaration order, sets each argument's bit in the
   * default-arguments mask and the order used by equals, hashCode and toString. displayTitle is
   * bit 1, keyDetails bit 2, and so on up to carFactsHistoryReport as the sixteenth bit.
   */
  public ResultItemDataView(String displayTitle,
                            List<String> keyDetails,
                            String displayLocation,
                            DisplayPrice displayPrice,
                            String siloTypeColour,
                            String mainPhoto,
                            String networkId,
                            String id,
                            ArrayList<String> photos,
                            String siloTypeFriendlyName,
                            Boolean isSaved,
                            String specialOffer,
                            String specialOfferColour,
                            String enquiryUrl,
                            MediaInfo mediaInfoData,
                            CarFactsHistoryReport carFactsHistoryReport) {
    this.displayTitle = displayTitle;
    this.keyDetails = keyDetails;
    this.displayLocation = displayLocation;
    this.displayPrice = displayPrice;
    this.siloTypeColour = siloTypeColour;
    this.mainPhoto = mainPhoto;
    this.networkId = networkId;
    // ResultItemDataViewMapper fills id from the entity's itemId.
    this.id = id;
    this.photos = photos;
    this.siloTypeFriendlyName = siloTypeFriendlyName;
    this.isSaved = isSaved;
    this.specialOffer = specialOffer;
    this.specialOfferColour = specialOfferColour;
    this.enquiryUrl = enquiryUrl;
    this.mediaInfoData = mediaInfoData;
    this.carFactsHistoryReport = carFactsHistoryReport;
  }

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

  public final String getId() {
    return this.id;
  }

  public final List<String> getKeyDetails() {
    return this.keyDetails;
  }

  public final String getMainPhoto() {
    return this.mainPhoto;
  }

  public final MediaInfo getMediaInfoData() {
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
   * Returns the boxed flag, which is null when no value was given. Unboxing it straight into a
   * boolean would then throw a NullPointerException.
   */
  public final Boolean isSaved() {
    return this.isSaved;
  }

  // Default-arguments constructor: every bit set in mask replaces the matching argument with null.
  public ResultItemDataView(String displayTitle,
                            List<String> keyDetails,
                            String displayLocation,
                            DisplayPrice displayPrice,
                            String siloTypeColour,
                            String mainPhoto,
                            String networkId,
                            String id,
                            ArrayList<String> photos,
                            String siloTypeFriendlyName,
                            Boolean isSaved,
                            String specialOffer,
                            String specialOfferColour, String enquiryUrl,
                            MediaInfo mediaInfoData,
                            CarFactsHistoryReport carFactsHistoryReport,
                            int mask,
                            DefaultConstructorMarker marker) {
    // Each argument is tested against its own power of two, starting from 1. For instance, mask
    // 1024 alone sets only isSaved to null, and mask 0 passes every argument through unchanged.
    this(
            (mask & 1) != 0 ? null : displayTitle,
            (mask & 2) != 0 ? null : keyDetails,
            (mask & 4) != 0 ? null : displayLocation,
            (mask & 8) != 0 ? null : displayPrice,
            (mask & 16) != 0 ? null : siloTypeColour,
            (mask & 32) != 0 ? null : mainPhoto,
            (mask & 64) != 0 ? null : networkId,
            (mask & 128) != 0 ? null : id,
            (mask & 256) != 0 ? null : photos,
            (mask & 512) != 0 ? null : siloTypeFriendlyName,
            (mask & 1024) != 0 ? null : isSaved,
            (mask & 2048) != 0 ? null : specialOffer,
            (mask & 4096) != 0 ? null : specialOfferColour,
            (mask & 8192) != 0 ? null : enquiryUrl,
            (mask & 16384) != 0 ? null : mediaInfoData,
            (mask & '耀') != 0 ? null : carFactsHistoryReport);
  }

  public ResultItemDataView() {
    // 65535 has all sixteen low bits set, so every field starts null.
    this(
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            65535,
            null);
  }

  @Override
  public boolean equals(Object o) {
    // The same reference returns true at once. Otherwise the fields are checked in constructor
    // order, and the first mismatch returns false without reading the later fields, including the
    // nested price and report.
    if (this != o) {
      if (o instanceof ResultItemDataView) {
        ResultItemDataView other = (ResultItemDataView) o;
        if (!Intrinsics.areEqual(this.displayTitle, other.displayTitle)
                || !Intrinsics.areEqual(this.keyDetails, other.keyDetails)
                || !Intrinsics.areEqual(this.displayLocation, other.displayLocation)
                || !Intrinsics.areEqual(this.displayPrice, other.displayPrice)
                || !Intrinsics.areEqual(this.siloTypeColour, other.siloTypeColour)
                || !Intrinsics.areEqual(this.mainPhoto, other.mainPhoto)
                || !Intrinsics.areEqual(this.networkId, other.networkId)
                || !Intrinsics.areEqual(this.id, other.id)
                || !Intrinsics.areEqual(this.photos, other.photos)
                || !Intrinsics.areEqual(this.siloTypeFriendlyName, other.siloTypeFriendlyName)
                || !Intrinsics.areEqual(this.isSaved, other.isSaved)
                || !Intrinsics.areEqual(this.specialOffer, other.specialOffer)
                || !Intrinsics.areEqual(this.specialOfferColour, other.specialOfferColour)
                || !Intrinsics.areEqual(this.enquiryUrl, other.enquiryUrl)
                || !Intrinsics.areEqual(this.mediaInfoData, other.mediaInfoData)
                || !Intrinsics.areEqual(this.carFactsHistoryReport, other.carFactsHistoryReport)) {
          return false;
        }
      } else {
        return false;
      }
    }
    return true;
  }

  @Override
  public int hashCode() {
    String text = this.displayTitle;
    // Each null field adds 0 before the multiply by 31, so a view built with the no-argument
    // constructor hashes to 0.
    int result = (text != null ? text.hashCode() : 0) * 31;
    List<String> keyDetails = this.keyDetails;
    result = (result + (keyDetails != null ? keyDetails.hashCode() : 0)) * 31;
    text = this.displayLocation;
    result = (result + (text != null ? text.hashCode() : 0)) * 31;
    DisplayPrice displayPrice = this.displayPrice;
    result = (result + (displayPrice != null ? displayPrice.hashCode() : 0)) * 31;
    text = this.siloTypeColour;
    result = (result + (text != null ? text.hashCode() : 0)) * 31;
    text = this.mainPhoto;
    result = (result + (text != null ? text.hashCode() : 0)) * 31;
    text = this.networkId;
    result = (result + (text != null ? text.hashCode() : 0)) * 31;
    text = this.id;
    result = (result + (text != null ? text.hashCode() : 0)) * 31;
    ArrayList<String> photos = this.photos;
    // ArrayList hashCode depends on each photo and its position, so reordering photos changes the
    // hash and also makes equals false.
    result = (result + (photos != null ? photos.hashCode() : 0)) * 31;
    text = this.siloTypeFriendlyName;
    result = (result + (text != null ? text.hashCode() : 0)) * 31;
    Boolean isSaved = this.isSaved;
    // Boolean.hashCode gives 1231 for true and 1237 for false, so a present saved flag always adds
    // a non-zero amount.
    result = (result + (isSaved != null ? isSaved.hashCode() : 0)) * 31;
    text = this.specialOffer;
    result = (result + (text != null ? text.hashCode() : 0)) * 31;
    text = this.specialOfferColour;
    result = (result + (text != null ? text.hashCode() : 0)) * 31;
    text = this.enquiryUrl;
    result = (result + (text != null ? text.hashCode() : 0)) * 31;
    MediaInfo mediaInfo = this.mediaInfoData;
    result = (result + (mediaInfo != null ? mediaInfo.hashCode() : 0)) * 31;
    // The report adds only its reportData hash. Two different report instances with equal
    // reportData add the same amount, even though equals tells them apart.
    CarFactsHistoryReport report = this.carFactsHistoryReport;
    return result + (report != null ? report.hashCode() : 0);
  }

  @Override
  public String toString() {
    // Nested objects print through their own toString. DisplayPrice has its own format.
    // CarFactsHistoryReport has no toString override, so it prints as its class name and hash.
    return "ResultItemDataView(displayTitle=" + this.displayTitle + ", keyDetails=" + this.keyDetails + ", displayLocation=" + this.displayLocation + ", displayPrice=" + this.displayPrice + ", siloTypeColour=" + this.siloTypeColour + ", mainPhoto=" + this.mainPhoto + ", networkId=" + this.networkId + ", id=" + this.id + ", photos=" + this.photos + ", siloTypeFriendlyName=" + this.siloTypeFriendlyName + ", isSaved=" + this.isSaved + ", specialOffer=" + this.specialOffer + ", specialOfferColour=" + this.specialOfferColour + ", enquiryUrl=" + this.enquiryUrl + ", mediaInfoData=" + this.mediaInfoData + ", carFactsHistoryReport=" + this.carFactsHistoryReport + ")";
  }

  /**
   * Holds a report title, a URL and an ActionData behind getters. hashCode depends on reportData
   * alone and is 0 when it is null, while equals keeps Object's identity check.
   */
  public static final class CarFactsHistoryReport {
    private String reportTitle;
    private String reportUrl;
    private ActionData reportData;

    public final ActionData getReportData() {
      return this.reportData;
    }

    public final String getReportTitle() {
      return this.reportTitle;
    }

    public final String getReportUrl() {
      return this.reportUrl;
    }

    @Override
    public int hashCode() {
      ActionData reportData = this.reportData;
      return reportData != null ? reportData.hashCode() : 0;
    }
  }

  /**
   * Price text split into price, priceInfo and postInfo. All three are nullable and fixed at
   * construction, with value equality over the three.
   */
  public static final class DisplayPrice {
    private final String postInfo;
    private final String price;
    private final String priceInfo;

    /**
     * The argument order is price, priceInfo, postInfo, which also sets the mask bits 1, 2 and 4
     * below.
     */
    public DisplayPrice(String price, String priceInfo, String postInfo) {
      this.price = price;
      this.priceInfo = priceInfo;
      this.postInfo = postInfo;
    }

    public final String getPostInfo() {
      return this.postInfo;
    }

    public final String getPrice() {
      return this.price;
    }

    public final String getPriceInfo() {
      return this.priceInfo;
    }

    // Default-arguments constructor: every bit set in mask replaces the matching argument with null.
    public DisplayPrice(String price, String priceInfo, String postInfo, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? null : price,
              (mask & 2) != 0 ? null : priceInfo,
              (mask & 4) != 0 ? null : postInfo);
    }

    public DisplayPrice() {
      // Mask 7 sets all three parts to null.
      this(null, null, null, 7, null);
    }

    @Override
    public boolean equals(Object o) {
      if (this != o) {
        if (o instanceof DisplayPrice) {
          DisplayPrice other = (DisplayPrice) o;
          // Parts are compared in the order price, priceInfo, postInfo, and two nulls count as
          // equal.
          if (!Intrinsics.areEqual(this.price, other.price)
                  || !Intrinsics.areEqual(this.priceInfo, other.priceInfo)
                  || !Intrinsics.areEqual(this.postInfo, other.postInfo)) {
            return false;
          }
        } else {
          return false;
        }
      }
      return true;
    }

    @Override
    public int hashCode() {
      String text = this.price;
      // With only price set, the hash is price.hashCode()*961. With only postInfo set, it is
      // postInfo.hashCode(). So the same text in different parts hashes differently.
      int result = text != null ? text.hashCode() : 0;
      result *= 31;
      text = this.priceInfo;
      result = (result + (text != null ? text.hashCode() : 0)) * 31;
      text = this.postInfo;
      return result + (text != null ? text.hashCode() : 0);
    }

    @Override
    public String toString() {
      return "DisplayPrice(price=" + this.price + ", priceInfo=" + this.priceInfo + ", postInfo=" + this.postInfo + ")";
    }
  }
}
