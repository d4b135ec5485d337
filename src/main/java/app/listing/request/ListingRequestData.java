/*
 * Holds the parameters of one listing page request as a Gson-mapped object whose JSON keys equal
 * the field names. It is built through the full constructor, whose nine String arguments must be
 * non-null, or through the mask constructor, which fills chosen arguments with defaults; the
 * no-arg constructor sets every field to its default. After construction only pageNumber and
 * pageOffset have setters, and every other field stays as built. equals, hashCode and toString
 * cover all twelve fields, so two requests with the same values compare as equal.
 */
package app.listing.request;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ListingRequestData {
  /**
   * Boxed so it can be null, and null is also its default in the mask constructor, unlike
   * pageNumber, which defaults to 1.
   */
  @SerializedName(value = "pageOffset")
  private Integer pageOffset;

  @SerializedName(value = "pageNumber")
  private int pageNumber;
  @SerializedName(value = "itemPerPage")
  private int itemPerPage;
  @SerializedName(value = "sortByMethod")
  private String sortByMethod;
  @SerializedName(value = "predicate")
  private String predicate;
  @SerializedName(value = "silo")
  private String silo;
  @SerializedName(value = "tenant")
  private String tenant;
  @SerializedName(value = "apiVersion")
  private String apiVersion;
  @SerializedName(value = "distFromLoc")
  private String distFromLoc;
  @SerializedName(value = "section")
  private String section;
  @SerializedName(value = "customQueryKey")
  private String customQueryKey;
  @SerializedName(value = "customQueryValue")
  private String customQueryValue;

  public ListingRequestData(String silo, Integer pageOffset, int pageNumber, int itemPerPage, String sortByMethod, String predicate,
                                                        String tenant, String apiVersion,
                                    String distFromLoc,
                               String section, String customQueryKey,
                                                  String customQueryValue) {
    // Each check throws at once if its String argument is null, so an object built here starts
    // with those nine fields non-null; pageOffset is the only reference argument left unchecked.
    Intrinsics.checkNotNullParameter(silo, "silo");
    Intrinsics.checkNotNullParameter(sortByMethod, "sortByMethod");
    Intrinsics.checkNotNullParameter(predicate, "predicate");
    Intrinsics.checkNotNullParameter(tenant, "tenant");
    Intrinsics.checkNotNullParameter(apiVersion, "apiVersion");
    Intrinsics.checkNotNullParameter(distFromLoc, "distFromLoc");
    Intrinsics.checkNotNullParameter(section, "section");
    Intrinsics.checkNotNullParameter(customQueryKey, "customQueryKey");
    Intrinsics.checkNotNullParameter(customQueryValue, "customQueryValue");
    this.silo = silo;
    this.pageOffset = pageOffset;
    this.pageNumber = pageNumber;
    this.itemPerPage = itemPerPage;
    this.sortByMethod = sortByMethod;
    this.predicate = predicate;
    this.tenant = tenant;
    this.apiVersion = apiVersion;
    this.distFromLoc = distFromLoc;
    this.section = section;
    this.customQueryKey = customQueryKey;
    this.customQueryValue = customQueryValue;
  }

  // Uses the default value for every argument whose bit is set in mask.
  public ListingRequestData(String silo, Integer pageOffset, int pageNumber, int itemPerPage, String sortByMethod, String predicate, String
    tenant, String apiVersion, String distFromLoc, String section, String customQueryKey, String customQueryValue, int mask, DefaultConstructorMarker marker) {
    // Each bit of mask maps to one argument in order, from bit value 1 for silo up to 2048 for
    // customQueryValue. A set bit replaces the argument with an empty string, except for
    // pageOffset (null), pageNumber (1) and itemPerPage (0). For mask 5 = 1 + 4, silo becomes an
    // empty string and pageNumber becomes 1, while the other ten come from the arguments. Defaults
    // are chosen before the delegated call, so the null checks there never see a null that was
    // masked out.
    this((mask & 1) != 0 ? "" : silo,
        (mask & 2) != 0 ? null : pageOffset,
        (mask & 4) != 0 ? 1 : pageNumber,
        (mask & 8) != 0 ? 0 : itemPerPage,
        (mask & 16) != 0 ? "" : sortByMethod,
        (mask & 32) != 0 ? "" : predicate,
        (mask & 64) != 0 ? "" : tenant,
        (mask & 128) != 0 ? "" : apiVersion,
        (mask & 256) != 0 ? "" : distFromLoc,
        (mask & 512) != 0 ? "" : section,
        (mask & 1024) != 0 ? "" : customQueryKey,
        (mask & 2048) != 0 ? "" : customQueryValue);
  }

  public ListingRequestData() {
    // 4095 is 2^12 - 1, which sets all twelve bits, so every null or 0 passed here is discarded:
    // the strings become empty, pageOffset null, pageNumber 1 and itemPerPage 0.
    this((String)null, (Integer)null, 0, 0, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, 4095, (DefaultConstructorMarker)null);
  }

  public final String getApiVersion() {
    return this.apiVersion;
  }

  public final String getCustomQueryKey() {
    return this.customQueryKey;
  }

  public final String getCustomQueryValue() {
    return this.customQueryValue;
  }

  public final String getDistFromLoc() {
    return this.distFromLoc;
  }

  public final int getItemPerPage() {
    return this.itemPerPage;
  }

  public final int getPageNumber() {
    return this.pageNumber;
  }

  public final Integer getPageOffset() {
    return this.pageOffset;
  }

  public final String getPredicate() {
    return this.predicate;
  }

  public final String getSection() {
    return this.section;
  }

  public final String getSilo() {
    return this.silo;
  }

  public final String getSortByMethod() {
    return this.sortByMethod;
  }

  public final String getTenant() {
    return this.tenant;
  }

  /**
   * pageNumber and pageOffset are the only mutable fields. Changing either on an object already
   * stored in a hash-based collection changes its hashCode, so the collection may no longer find
   * it.
   */
  public final void setPageNumber(int pageNumber) {
    this.pageNumber = pageNumber;
  }

  public final void setPageOffset(Integer pageOffset) {
    this.pageOffset = pageOffset;
  }

  @Override
  public boolean equals(Object other) {
    // Identical references return true at once. Otherwise the other object must be a
    // ListingRequestData and every field must match, with the reference fields compared through
    // Intrinsics.areEqual, which treats two nulls as equal.
    if (this != other) {
      if (other instanceof ListingRequestData) {
        ListingRequestData that = (ListingRequestData)other;
        if (Intrinsics.areEqual(this.silo, that.silo) && Intrinsics.areEqual(this.pageOffset, that.pageOffset) && this.pageNumber == that.pageNumber && this.itemPerPage == that.itemPerPage && Intrinsics.areEqual(this.sortByMethod, that.sortByMethod) && Intrinsics.areEqual(this.predicate, that.predicate) && Intrinsics.areEqual(this.tenant, that.tenant) && Intrinsics.areEqual(this.apiVersion, that.apiVersion) && Intrinsics.areEqual(this.distFromLoc, that.distFromLoc) && Intrinsics.areEqual(this.section, that.section) && Intrinsics.areEqual(this.customQueryKey, that.customQueryKey) && Intrinsics.areEqual(this.customQueryValue, that.customQueryValue)) {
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
    // Combines the fields in constructor order as h = h * 31 + fieldHash, starting from the silo
    // hash and using 0 for any null field, so equal objects get equal hashes; the int arithmetic
    // may overflow and wraps silently.
    int nullHash = 0;
    int fieldHash;
    if (this.silo != null) {
      fieldHash = this.silo.hashCode();
    } else {
      fieldHash = 0;
    }

    int offsetHash;
    if (this.pageOffset != null) {
      offsetHash = this.pageOffset.hashCode();
    } else {
      offsetHash = 0;
    }

    byte multiplier = 31;
    // Folds the first four fields at once: for an empty silo (hash 0), a null pageOffset,
    // pageNumber 1 and itemPerPage 0, the result is ((0 * 31 + 0) * 31 + 1) * 31 + 0 = 31.
    int result = ((fieldHash * 31 + offsetHash) * 31 + this.pageNumber) * 31 + this.itemPerPage;
    if (this.sortByMethod != null) {
      fieldHash = this.sortByMethod.hashCode();
    } else {
      fieldHash = 0;
    }

    // Each later step adds one field's hash and then multiplies by 31 ahead of the next field,
    // which matches the same polynomial; the last field is added without a trailing multiply.
    result = (result * 31 + fieldHash) * 31;
    if (this.predicate != null) {
      fieldHash = this.predicate.hashCode();
    } else {
      fieldHash = 0;
    }

    result = (result + fieldHash) * 31;
    if (this.tenant != null) {
      fieldHash = this.tenant.hashCode();
    } else {
      fieldHash = 0;
    }

    result = (result + fieldHash) * multiplier;
    if (this.apiVersion != null) {
      fieldHash = this.apiVersion.hashCode();
    } else {
      fieldHash = 0;
    }

    result = (result + fieldHash) * multiplier;
    if (this.distFromLoc != null) {
      fieldHash = this.distFromLoc.hashCode();
    } else {
      fieldHash = 0;
    }

    result = (result + fieldHash) * multiplier;
    if (this.section != null) {
      fieldHash = this.section.hashCode();
    } else {
      fieldHash = 0;
    }

    result = (result + fieldHash) * multiplier;
    if (this.customQueryKey != null) {
      fieldHash = this.customQueryKey.hashCode();
    } else {
      fieldHash = 0;
    }

    result = (result + fieldHash) * multiplier;
    fieldHash = nullHash;
    if (this.customQueryValue != null) {
      fieldHash = this.customQueryValue.hashCode();
    }

    return result + fieldHash;
  }

  @Override
  public String toString() {
    // Prints all twelve fields in constructor order, with a null field shown as the word null.
    return "ListingRequestData(silo=" + this.silo + ", pageOffset=" + this.pageOffset + ", pageNumber=" + this.pageNumber + ", itemPerPage=" + this.itemPerPage + ", sortByMethod=" + this.sortByMethod + ", predicate=" + this.predicate + ", tenant=" + this.tenant + ", apiVersion=" + this.apiVersion + ", distFromLoc=" + this.distFromLoc + ", section=" + this.section + ", customQueryKey=" + this.customQueryKey + ", customQueryValue=" + this.customQueryValue + ")";
  }
}
