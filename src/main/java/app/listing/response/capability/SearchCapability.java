/*
 * Gson model of three capability flags for a search. Each is a boxed Boolean, so a flag absent
 * from the JSON stays null rather than false, and callers must treat null as a third state.
 */
package app.listing.response.capability;

import com.google.gson.annotations.SerializedName;

public final class SearchCapability {
  @SerializedName(value = "canSaveSearch")
  private Boolean canSaveSearch;
  @SerializedName(value = "canShareSearch")
  private Boolean canShareSearch;
  @SerializedName(value = "haveDistanceFromPostcode")
  private Boolean haveDistanceFromPostcode;

  public final Boolean getCanSaveSearch() {
    return this.canSaveSearch;
  }

  public final Boolean getCanShareSearch() {
    return this.canShareSearch;
  }

  public final Boolean getHaveDistanceFromPostcode() {
    return this.haveDistanceFromPostcode;
  }

}
