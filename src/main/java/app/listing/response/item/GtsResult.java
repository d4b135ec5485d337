package app.listing.response.item;

import com.google.gson.annotations.SerializedName;

/**
 * Boxed, so isGts is null when the key is missing rather than false.
 */
public final class GtsResult extends ListingItem {
  @SerializedName(value = "isGts")
  private Boolean isGts;

  public final Boolean getIsGts() {
    return this.isGts;
  }
}
