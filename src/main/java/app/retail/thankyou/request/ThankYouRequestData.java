/*
 * Carries what the thank-you load needs: tenant, API version and network ID, optional lead and
 * contact fields, and an optional prepared query map. ThankYouRepositoryImpl reads it only through
 * the getters. It sends queryMap when that map is non-empty and otherwise builds parameters from
 * the optional fields. The SerializedName annotations set the JSON key Gson uses for each field.
 * equals, hashCode and toString cover all eleven fields, and no constructor rejects null in any of
 * them.
 */
package app.retail.thankyou.request;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ThankYouRequestData {

  /** Retail tenant ID. */
  @SerializedName("tenant")
  private final String tenant;

  /**
   * API version.
   * */
  @SerializedName("apiVersion")
  private final String apiVersion;

  /**
   * Passed to getThankYou as its own argument and never placed in the built query map.
   */
  @SerializedName("networkId")
  private final String networkId;

  /**
   * leadId through postcode are the optional fields that buildQueryMap turns into query parameters
   * when queryMap is null or empty.
   */
  @SerializedName("leadId")
  private final String leadId;

  /**
   * Boxed so null means not given, which makes buildQueryMap omit the parameter.
   */
  @SerializedName("needInsurance")
  private final Boolean needInsurance;

  @SerializedName("needFinance")
  private final Boolean needFinance;

  @SerializedName("name")
  private final String name;

  @SerializedName("email")
  private final String email;

  @SerializedName("phone")
  private final String phone;

  @SerializedName("postcode")
  private final String postcode;

  /**
   * When non-null and non-empty, it is sent as is, and the optional fields above are then ignored
   * for the query.
   */
  @SerializedName("queryMap")
  private final Map<String, String> queryMap;


  /**
   * Stores every argument as given, with no null checks or copying. The caller's map reference is
   * kept, so later changes to that map show through.
   */
  public ThankYouRequestData(String tenant, String apiVersion,
      String networkId, String leadId, Boolean needInsurance,
      Boolean needFinance, String name, String email,
      String phone, String postcode, Map<String, String> queryMap) {
    this.tenant = tenant;
    this.apiVersion = apiVersion;
    this.networkId = networkId;
    this.leadId = leadId;
    this.needInsurance = needInsurance;
    this.needFinance = needFinance;
    this.name = name;
    this.email = email;
    this.phone = phone;
    this.postcode = postcode;
    this.queryMap = queryMap;
  }

  public final String getApiVersion() {
    return this.apiVersion;
  }

  public final String getEmail() {
    return this.email;
  }

  public final String getLeadId() {
    return this.leadId;
  }

  public final String getName() {
    return this.name;
  }

  public final Boolean getNeedFinance() {
    return this.needFinance;
  }

  public final Boolean getNeedInsurance() {
    return this.needInsurance;
  }

  public final String getNetworkId() {
    return this.networkId;
  }

  public final String getPhone() {
    return this.phone;
  }

  public final String getPostcode() {
    return this.postcode;
  }

  public final Map<String, String> getQueryMap() {
    return this.queryMap;
  }

  public final String getTenant() {
    return this.tenant;
  }

  /** Default-arguments constructor: each set bit in mask replaces the matching optional argument with null. */
  public ThankYouRequestData(String tenant, String apiVersion, String networkId, String leadId, Boolean needInsurance,
    Boolean needFinance, String name, String email, String phone, String postcode, Map queryMap, int mask,
    DefaultConstructorMarker marker) {
    // Only bits 8 to 1024 are tested, so tenant, apiVersion and networkId are always kept.
    // Example: mask 8 | 1024 = 1032 nulls leadId and queryMap and keeps every other argument.
    this(tenant, apiVersion, networkId, (mask & 8) != 0 ? null : leadId, (mask & 16) != 0 ? null : needInsurance,
      (mask & 32) != 0 ? null : needFinance, (mask & 64) != 0 ? null : name, (mask & 128) != 0 ? null : email,
      (mask & 256) != 0 ? null : phone, (mask & 512) != 0 ? null : postcode, (mask & 1024) != 0 ? null : queryMap);
  }

  @Override
  public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof ThankYouRequestData) {
        ThankYouRequestData other = (ThankYouRequestData)o;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the query
        // maps compare by their entries.
        if (Intrinsics.areEqual(this.tenant, other.tenant) && Intrinsics.areEqual(this.apiVersion, other.apiVersion) && Intrinsics.areEqual(this.networkId, other.networkId) && Intrinsics.areEqual(this.leadId, other.leadId) && Intrinsics.areEqual(this.needInsurance, other.needInsurance) && Intrinsics.areEqual(this.needFinance, other.needFinance) && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.email, other.email) && Intrinsics.areEqual(this.phone, other.phone) && Intrinsics.areEqual(this.postcode, other.postcode) && Intrinsics.areEqual(this.queryMap, other.queryMap)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  @Override
  public int hashCode() {
    String text = this.tenant;
    // Starts at 0 so that a null queryMap adds 0, like every other null field.
    int queryMapHash = 0;
    int tenantHash;
    if (text != null) {
      tenantHash = text.hashCode();
    } else {
      tenantHash = 0;
    }

    text = this.apiVersion;
    int apiVersionHash;
    if (text != null) {
      apiVersionHash = text.hashCode();
    } else {
      apiVersionHash = 0;
    }

    text = this.networkId;
    int networkIdHash;
    if (text != null) {
      networkIdHash = text.hashCode();
    } else {
      networkIdHash = 0;
    }

    text = this.leadId;
    int leadIdHash;
    if (text != null) {
      leadIdHash = text.hashCode();
    } else {
      leadIdHash = 0;
    }

    Boolean flag = this.needInsurance;
    int needInsuranceHash;
    if (flag != null) {
      needInsuranceHash = flag.hashCode();
    } else {
      needInsuranceHash = 0;
    }

    flag = this.needFinance;
    int needFinanceHash;
    if (flag != null) {
      needFinanceHash = flag.hashCode();
    } else {
      needFinanceHash = 0;
    }

    text = this.name;
    int nameHash;
    if (text != null) {
      nameHash = text.hashCode();
    } else {
      nameHash = 0;
    }

    text = this.email;
    int emailHash;
    if (text != null) {
      emailHash = text.hashCode();
    } else {
      emailHash = 0;
    }

    text = this.phone;
    int phoneHash;
    if (text != null) {
      phoneHash = text.hashCode();
    } else {
      phoneHash = 0;
    }

    text = this.postcode;
    int postcodeHash;
    if (text != null) {
      postcodeHash = text.hashCode();
    } else {
      postcodeHash = 0;
    }

    Map<String, String> map = this.queryMap;
    if (map != null) {
      queryMapHash = map.hashCode();
    }

    // Folds the field hashes in declaration order with multiplier 31. Each null field adds 0, so
    // an instance with every field null hashes to 0.
    return (((((((((tenantHash * 31 + apiVersionHash) * 31 + networkIdHash) * 31 + leadIdHash) * 31 + needInsuranceHash) * 31 + needFinanceHash) * 31 + nameHash) * 31 + emailHash) * 31 + phoneHash) * 31 + postcodeHash) * 31 + queryMapHash;
  }

  @Override
  public String toString() {
    // Lists every field in declaration order, contact details included; a null field prints as the
    // text null.
    return "ThankYouRequestData(tenant=" + this.tenant + ", apiVersion=" + this.apiVersion + ", networkId=" + this.networkId + ", leadId=" + this.leadId + ", needInsurance=" + this.needInsurance + ", needFinance=" + this.needFinance + ", name=" + this.name + ", email=" + this.email + ", phone=" + this.phone + ", postcode=" + this.postcode + ", queryMap=" + this.queryMap + ")";
  }
}
