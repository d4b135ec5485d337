/*
 * Immutable value holder for an enquiry request whose nine nullable fields Gson maps to and from
 * the JSON keys named in each annotation. Instances are built either from all nine values or
 * through the mask constructor, which nulls selected arguments. The no-argument constructor uses
 * the mask constructor to make an instance with every field null. Equality, hashing and the string
 * form each cover all nine fields in declaration order, so two instances with equal values behave
 * the same as map keys or set members.
 */
package app.enquiry.request;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EnquiryRequestData {
   @SerializedName("tenant")
   private final String tenant;
   @SerializedName("apiVersion")
   private final String apiVersion;
   @SerializedName("networkId")
   private final String networkId;
   @SerializedName("silo")
   private final String silo;
   @SerializedName("distFromLoc")
   private final String distFromLoc;
   @SerializedName("validationResults")
   private final String validationResults;
   @SerializedName("postcode")
   private final String postcode;
   @SerializedName("isModal")
   private final Boolean isModal;
   @SerializedName("apiQuery")
   private final String apiQuery;

   /**
    * Passes 511, which is 1+2+4+8+16+32+64+128+256 with all nine mask bits set, so every field
    * ends up null whatever the accompanying arguments are.
    */
   public EnquiryRequestData() {
      this((String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (Boolean)null, (String)null, 511, (DefaultConstructorMarker)null);
   }

   /**
    * Stores each argument exactly as given with no checks, so any field, including the boxed
    * isModal, may be null.
    */
   public EnquiryRequestData(String tenant, String apiVersion, String networkId, String silo, String distFromLoc, String validationResults, String postcode, Boolean isModal, String apiQuery) {
      this.tenant = tenant;
      this.apiVersion = apiVersion;
      this.networkId = networkId;
      this.silo = silo;
      this.distFromLoc = distFromLoc;
      this.validationResults = validationResults;
      this.postcode = postcode;
      this.isModal = isModal;
      this.apiQuery = apiQuery;
   }

   // Default-arguments constructor: every bit set in mask replaces the matching argument with null.
   public EnquiryRequestData(String tenant, String apiVersion, String networkId, String silo, String distFromLoc, String validationResults, String postcode, Boolean isModal, String apiQuery, int mask, DefaultConstructorMarker marker) {
      // Example: mask 6 sets bits 2 and 4, so tenant is kept while apiVersion and networkId become
      // null; bits above 256 have no effect. The marker argument is never read and only keeps this
      // signature apart from the nine-argument one.
      this((mask & 1) != 0 ? null : tenant,
            (mask & 2) != 0 ? null : apiVersion,
            (mask & 4) != 0 ? null : networkId,
            (mask & 8) != 0 ? null : silo,
            (mask & 16) != 0 ? null : distFromLoc,
            (mask & 32) != 0 ? null : validationResults,
            (mask & 64) != 0 ? null : postcode,
            (mask & 128) != 0 ? null : isModal,
            (mask & 256) != 0 ? null : apiQuery);
   }

   public final String getApiQuery() {
      return this.apiQuery;
   }

   public final String getApiVersion() {
      return this.apiVersion;
   }

   public final String getNetworkId() {
      return this.networkId;
   }

   public final String getSilo() {
      return this.silo;
   }

   public final String getTenant() {
      return this.tenant;
   }

   @Override
   public boolean equals(Object other) {
      // The same reference short-circuits to true before any field is compared.
      if (this != other) {
         if (other instanceof EnquiryRequestData) {
            EnquiryRequestData data = (EnquiryRequestData)other;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the left
            // value, so fields compare by value; a null or non-EnquiryRequestData argument fails
            // the instanceof test and falls through to false.
            if (Intrinsics.areEqual(this.tenant, data.tenant) && Intrinsics.areEqual(this.apiVersion, data.apiVersion) && Intrinsics.areEqual(this.networkId, data.networkId) && Intrinsics.areEqual(this.silo, data.silo) && Intrinsics.areEqual(this.distFromLoc, data.distFromLoc) && Intrinsics.areEqual(this.validationResults, data.validationResults) && Intrinsics.areEqual(this.postcode, data.postcode) && Intrinsics.areEqual(this.isModal, data.isModal) && Intrinsics.areEqual(this.apiQuery, data.apiQuery)) {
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
      // Each null field contributes 0 in place of its hash, matching the null-as-equal rule in
      // equals.
      String value = this.tenant;
      int apiQueryHash = 0;
      int tenantHash;
      if (value != null) {
         tenantHash = value.hashCode();
      } else {
         tenantHash = 0;
      }

      String otherValue = this.apiVersion;
      int apiVersionHash;
      if (otherValue != null) {
         apiVersionHash = otherValue.hashCode();
      } else {
         apiVersionHash = 0;
      }

      otherValue = this.networkId;
      int networkIdHash;
      if (otherValue != null) {
         networkIdHash = otherValue.hashCode();
      } else {
         networkIdHash = 0;
      }

      value = this.silo;
      int siloHash;
      if (value != null) {
         siloHash = value.hashCode();
      } else {
         siloHash = 0;
      }

      value = this.distFromLoc;
      int distFromLocHash;
      if (value != null) {
         distFromLocHash = value.hashCode();
      } else {
         distFromLocHash = 0;
      }

      otherValue = this.validationResults;
      int validationResultsHash;
      if (otherValue != null) {
         validationResultsHash = otherValue.hashCode();
      } else {
         validationResultsHash = 0;
      }

      value = this.postcode;
      int postcodeHash;
      if (value != null) {
         postcodeHash = value.hashCode();
      } else {
         postcodeHash = 0;
      }

      Boolean modal = this.isModal;
      int isModalHash;
      if (modal != null) {
         isModalHash = modal.hashCode();
      } else {
         isModalHash = 0;
      }

      String query = this.apiQuery;
      if (query != null) {
         apiQueryHash = query.hashCode();
      }

      // Folds the nine hashes with multiplier 31 in declaration order, wrapping silently on int
      // overflow. Example: with only apiQuery set, every earlier term is 0, so the result is
      // exactly apiQuery.hashCode(); with only isModal set to TRUE it is 1231 * 31 = 38161.
      return ((((((((tenantHash * 31 + apiVersionHash) * 31 + networkIdHash) * 31 + siloHash) * 31 + distFromLocHash) * 31 + validationResultsHash) * 31 + postcodeHash) * 31 + isModalHash) * 31 + apiQueryHash);
   }

   @Override
   public String toString() {
      // Null fields appear as the text null, because string concatenation converts them that way.
      return "EnquiryRequestData(tenant=" + this.tenant + ", apiVersion=" + this.apiVersion + ", networkId=" + this.networkId + ", silo=" + this.silo + ", distFromLoc=" + this.distFromLoc + ", validationResults=" + this.validationResults + ", postcode=" + this.postcode + ", isModal=" + this.isModal + ", apiQuery=" + this.apiQuery + ")";
   }
}
