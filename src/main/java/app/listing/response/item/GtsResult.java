package app.listing.response.item;

import com.google.gson.annotations.SerializedName;

/**
 * Boxed, so isGts is null when the key is missing rather than false.
 */
public final class GtsResult extends ListingItem {
  @SerializedName(value = "isGts")
  private Boolean isGts;

  /** The URL hit when a featured listing is saved; only featured (GTS) items carry it. */
  @SerializedName(value = "saveListingTrackingUrl")
  private String saveListingTrackingUrl;

  public final Boolean getIsGts() {
    return this.isGts;
  }

  public final String getSaveListingTrackingUrl() {
    return this.saveListingTrackingUrl;
  }
}
