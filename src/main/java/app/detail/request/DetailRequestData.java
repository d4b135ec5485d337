/*
 * Holder with no setters for the five strings of a detail web request, each mapped by Gson to the
 * JSON key named in its annotation. It is compared, hashed and printed by value across all five
 * fields, so two instances with the same strings act as one map key or set entry.
 */
package app.detail.request;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * Contains the data needed to make a detail web request
 */
public final class DetailRequestData {
  @SerializedName("detailsUrlParams")
  private String detailsUrlParams;

  @SerializedName("tenant")
  private String tenant;

  @SerializedName("retailApiVersion")
  private String retailApiVersion;

  @SerializedName("silo")
  private String silo;

  @SerializedName("networkId")
  private String networkId;

  public DetailRequestData(String detailsUrlParams, String tenant, String retailApiVersion,
      String silo, String networkId) {

    this.detailsUrlParams=detailsUrlParams;
    this.tenant=tenant;
    this.retailApiVersion=retailApiVersion;
    this.silo=silo;
    this.networkId=networkId;
  }

  //region Overrides
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // The instanceof check also rejects null, so equals(null) returns false.
    if (!(o instanceof DetailRequestData)) return false;

    DetailRequestData that = (DetailRequestData) o;

    // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first value,
    // so null fields compare without a NullPointerException; the first field that differs ends the
    // check.
    if (!Intrinsics.areEqual(detailsUrlParams, that.detailsUrlParams)) return false;
    if (!Intrinsics.areEqual(tenant, that.tenant)) return false;
    if (!Intrinsics.areEqual(retailApiVersion, that.retailApiVersion)) return false;
    if (!Intrinsics.areEqual(silo, that.silo)) return false;
    return Intrinsics.areEqual(networkId, that.networkId);

  }

  @Override
  public int hashCode() {
    // A null field adds 0, and each step multiplies the running total by 31 before adding the next
    // field's hash, so with every field null the result is 0, and with only networkId set it
    // equals networkId.hashCode().
    int result = detailsUrlParams != null ? detailsUrlParams.hashCode() : 0;
    result = 31 * result + (tenant != null ? tenant.hashCode() : 0);
    result = 31 * result + (retailApiVersion != null ? retailApiVersion.hashCode() : 0);
    result = 31 * result + (silo != null ? silo.hashCode() : 0);
    result = 31 * result + (networkId != null ? networkId.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DetailRequestData(detailsUrlParams=" + detailsUrlParams + ", tenant=" + tenant + ", retailApiVersion=" + retailApiVersion + ", silo=" + silo + ", networkId=" + networkId + ")";
  }
  //endregion


  public final String getDetailsUrlParams() {
    return detailsUrlParams;
  }

  public final String getNetworkId() {
    return networkId;
  }

  public final String getRetailApiVersion() {
    return retailApiVersion;
  }

  public final String getSilo() {
    return silo;
  }

  public final String getTenant() {
    return tenant;
  }
}
