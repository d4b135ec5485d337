/*
 * Gson model of one listing in a results list, covering text, prices, media, dealer branding,
 * badges, actions and tracking URLs, all read back through getters that return the stored values
 * directly. The class is open, so subclasses such as GtsResult add their own fields while reusing
 * this mapping. Three fields carry initializers that act as defaults when their JSON keys are
 * absent, because Gson builds instances through the implicit no-arg constructor. Every other
 * reference field stays null when its key is missing, and primitive fields read as false.
 */
package app.listing.response.item;

import au.com.sollatra.basemodule.api.data.commons.ActionData;
import au.com.sollatra.basemodule.api.data.commons.KeyValueItem;
import au.com.sollatra.basemodule.api.data.commons.tracking.TrackingData;
import au.com.sollatra.basemodule.ads.DisplayPrice;
import au.com.sollatra.basemodule.ads.placement.AdPlacement;
import au.com.sollatra.basemodule.media.model.MediaGallery;
import au.com.sollatra.basemodule.media.model.MediaInfo;
import app.rating.section.RatingIndicator;
import listing.detail.InfoBadge;
import listing.detail.LinkItem;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ListingItem {
  /**
   * gcAction and saveItemAction are separate ActionData objects, and each is null when its key is
   * absent.
   */
  @SerializedName(value = "gcAction")
  private ActionData gcAction;
  @SerializedName(value = "dateAvailable")
  private String dateAvailable;
  @SerializedName(value = "headline")
  private String headline;
  @SerializedName(value = "subHeading")
  private String subHeading;
  /**
   * Typed as List<Object>, so Gson fills it with its own generic maps, lists, strings, numbers and
   * booleans rather than with a model class.
   */
  @SerializedName(value = "driveAwayPrices")
  private List<Object> driveAwayPrices;
  @SerializedName(value = "comment")
  private String comment;
  @SerializedName(value = "viewTrackingUrl")
  private String viewTrackingUrl;
  @SerializedName(value = "webDetailsUrl")
  private String webDetailsUrl;
  @SerializedName(value = "dealerBrandingLogoUrl")
  private String dealerBrandingLogoUrl;

  @SerializedName(value = "networkId")
  private String networkId;
  @SerializedName(value = "detailsUrlParams")
  private String detailsUrlParams;
  /**
   * A primitive, so an absent key reads as false; getIsSponsoredItem returns it unchanged.
   */
  @SerializedName(value = "isSponsoredItem")
  private boolean isSponsoredItem;
  @SerializedName(value = "saveItemAction")
  private ActionData saveItemAction;


  @SerializedName(value = "tracking")
  private TrackingData tracking;
  @SerializedName(value = "enquiryUrl")
  private String enquiryUrl;
  @SerializedName(value = "keyDetails")
  private List<String> keyDetails;


  @SerializedName(value = "manufacturerCertifications")
  private List<LinkItem> manufacturerCertifications;


  /**
   * The prices list of KeyValueItem entries is independent of the single displayPrice object
   * below, and either one can be null on its own.
   */
  @SerializedName(value = "prices")
  private List<KeyValueItem> prices;
  @SerializedName(value = "badges")
  private List<InfoBadge> badges;
  /**
   * Declared with a wildcard, which Gson resolves to its upper bound, so each element is read as
   * an AdPlacement.
   */
  @SerializedName(value = "impressionTrackings")
  private List<? extends AdPlacement> impressionTrackings;


  /**
   * A concrete ArrayList, and getPhotos returns this same instance, so any change a caller makes
   * to the returned list is made to this item's photos.
   */
  @SerializedName(value = "photos")
  private ArrayList<String> photos;
  @SerializedName(value = "mainPhoto")
  private String mainPhoto;
  @SerializedName(value = "displayTitle")
  private String displayTitle;
  @SerializedName(value = "displayLocation")
  private String displayLocation;
  @SerializedName(value = "displaySuburb")
  private String displaySuburb;
  @SerializedName(value = "displayPrice")
  private DisplayPrice displayPrice;
  @SerializedName(value = "dealerBrandingName")
  private String dealerBrandingName;
  @SerializedName(value = "clickTrackingUrl")
  private String clickTrackingUrl;
  @SerializedName(value = "listingType")
  private String listingType;
  @SerializedName(value = "mediaInfo")
  private MediaInfo mediaInfo;
  @SerializedName(value = "heroSection")
  private MediaGallery heroSection;
  @SerializedName(value = "ctaText")
  private String ctaText;
  /**
   * category and badge are single InfoBadge objects, separate from the badges list above, each
   * with its own getter.
   */
  @SerializedName(value = "category")
  private InfoBadge category;
  @SerializedName(value = "specialOffer")
  private String specialOffer;
  @SerializedName(value = "badge")
  private InfoBadge badge;
  @SerializedName(value = "specialOfferColour")
  private String specialOfferColour;
  @SerializedName(value = "sellerReviewIndicator")
  private RatingIndicator sellerReviewIndicator;
  /**
   * A TextLink object, independent of the showExternalLinkIcon flag below, which has its own
   * default.
   */
  @SerializedName(value = "externalLink")
  private TextLink externalLink;
  @SerializedName(value = "siloTypeColour")
  private String siloTypeColour;
  @SerializedName(value = "siloTypeFriendlyName")
  private String siloTypeFriendlyName;
  @SerializedName(value = "websiteDetailsUrl")
  private String websiteDetailsUrl;
  @SerializedName(value = "featuredLabel")
  private String featuredLabel;
  /**
   * Defaults to true and stays true when the key is absent; only an explicit false in the JSON
   * turns it off.
   */
  @SerializedName(value = "showCompareSaveButtons")
  private boolean showCompareSaveButtons = true;
  @SerializedName(value = "showExternalLinkIcon")
  private boolean showExternalLinkIcon = true;
  /**
   * Starts as false, but as a boxed Boolean it can also hold null, so callers of getIsSaved need
   * to handle null as well as true and false.
   */
  @SerializedName(value = "isSaved")
  private Boolean isSaved = false;

  public final List<KeyValueItem> getPrices() {
    return this.prices;
  }

  public final ActionData getSaveItemAction() {
    return this.saveItemAction;
  }

  public final RatingIndicator getSellerReviewIndicator() {
    return this.sellerReviewIndicator;
  }

  public final boolean getShowCompareSaveButtons() {
    return this.showCompareSaveButtons;
  }

  public final boolean getShowExternalLinkIcon() {
    return this.showExternalLinkIcon;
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

  public final String getSubHeading() {
    return this.subHeading;
  }

  public final TrackingData getTracking() {
    return this.tracking;
  }

  public final String getViewTrackingUrl() {
    return this.viewTrackingUrl;
  }

  public final String getWebDetailsUrl() {
    return this.webDetailsUrl;
  }


  public final Boolean getIsSaved() {
    return this.isSaved;
  }

  public final boolean getIsSponsoredItem() {
    return this.isSponsoredItem;
  }

  public final InfoBadge getBadge() {
    return this.badge;
  }

  public final List<InfoBadge> getBadges() {
    return this.badges;
  }

  public final InfoBadge getCategory() {
    return this.category;
  }

  public final String getClickTrackingUrl() {
    return this.clickTrackingUrl;
  }

  public final String getCtaText() {
    return this.ctaText;
  }

  public final String getDateAvailable() {
    return this.dateAvailable;
  }

  public final String getDealerBrandingLogoUrl() {
    return this.dealerBrandingLogoUrl;
  }

  public final String getDealerBrandingName() {
    return this.dealerBrandingName;
  }

  public final String getDetailsUrlParams() {
    return this.detailsUrlParams;
  }

  public final String getDisplayLocation() {
    return this.displayLocation;
  }

  public final DisplayPrice getDisplayPrice() {
    return this.displayPrice;
  }

  public final String getDisplaySuburb() {
    return this.displaySuburb;
  }

  public final String getDisplayTitle() {
    return this.displayTitle;
  }

  public final TextLink getExternalLink() {
    return this.externalLink;
  }

  public final String getFeaturedLabel() {
    return this.featuredLabel;
  }

  public final ActionData getGcAction() {
    return this.gcAction;
  }

  public final String getHeadline() {
    return this.headline;
  }

  public final MediaGallery getHeroSection() {
    return this.heroSection;
  }

  /**
   * The raw cast exposes the wildcard list as List<AdPlacement> without copying, returning the
   * field's own list or null.
   */
  public final List<AdPlacement> getImpressionTrackings() {
    return (List)this.impressionTrackings;
  }

  public final List<String> getKeyDetails() {
    return this.keyDetails;
  }

  public final String getListingType() {
    return this.listingType;
  }

  public final String getMainPhoto() {
    return this.mainPhoto;
  }

  public final List<LinkItem> getManufacturerCertifications() {
    return this.manufacturerCertifications;
  }

  public final MediaInfo getMediaInfo() {
    return this.mediaInfo;
  }

  public final String getNetworkId() {
    return this.networkId;
  }

  public final ArrayList<String> getPhotos() {
    return this.photos;
  }



}
