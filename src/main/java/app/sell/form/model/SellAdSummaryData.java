/*
 * Models a summary page from JSON as a PageTypeData: heading, title and subheading text, an
 * isFormSection flag, an advertId, two SectionData lists (items and paymentSummaries) and this
 * package's NextControl and CloseControl. All nine fields are final and may be null, and
 * isFormSection and closeControl have no getter. equals and hashCode compare every field by value,
 * with the lists compared through List.equals and List.hashCode.
 */
package app.sell.form.model;

import au.com.sollatra.basemodule.api.data.commons.PageTypeData;
import au.com.sollatra.basemodule.api.data.commons.SectionData;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SellAdSummaryData extends PageTypeData {
   @SerializedName("nextControl")
   private final NextControl nextControl;
   @SerializedName("heading")
   private final String heading;
   /**
    * A Boolean rather than a boolean, so a missing JSON key leaves null, which equals and hashCode
    * treat differently from false.
    */
   @SerializedName("isFormSection")
   private final Boolean isFormSection;
   @SerializedName("title")
   private final String title;
   @SerializedName("subheading")
   private final String subheading;
   @SerializedName("items")
   private final List<SectionData> items;
   @SerializedName("advertId")
   private final String advertId;
   @SerializedName("paymentSummaries")
   private final List<SectionData> paymentSummaries;
   @SerializedName("closeControl")
   private final CloseControl closeControl;

   public final String getAdvertId() {
      return this.advertId;
   }

   public final String getHeading() {
      return this.heading;
   }

   public final List<SectionData> getItems() {
      return this.items;
   }

   public final NextControl getNextControl() {
      return this.nextControl;
   }

   public final List<SectionData> getPaymentSummaries() {
      return this.paymentSummaries;
   }

   public final String getSubheading() {
      return this.subheading;
   }

   public final String getTitle() {
      return this.title;
   }

   // Applies null defaults for the arguments whose bit is set in mask.
   public SellAdSummaryData(NextControl nextControl, String heading, Boolean isFormSection, String title, String subheading, List items, String advertId, List paymentSummaries, CloseControl closeControl, int mask, DefaultConstructorMarker marker) {
      // Bits 1 through 256 map to the nine arguments in order; the last test is written as == 0
      // but has the same effect, keeping closeControl unless bit 256 is set. For example mask 96
      // (32 + 64) nulls only items and advertId.
      this((mask & 1) != 0 ? null : nextControl, (mask & 2) != 0 ? null : heading, (mask & 4) != 0 ? null : isFormSection, (mask & 8) != 0 ? null : title, (mask & 16) != 0 ? null : subheading, (mask & 32) != 0 ? null : items, (mask & 64) != 0 ? null : advertId, (mask & 128) != 0 ? null : paymentSummaries, (mask & 256) == 0 ? closeControl : null);
   }

   public SellAdSummaryData(NextControl nextControl, String heading, Boolean isFormSection, String title, String subheading, List<? extends SectionData> items, String advertId, List<? extends SectionData> paymentSummaries, CloseControl closeControl) {
      // The PageTypeData constructor gets fixed arguments before any field is set; none of this
      // constructor's arguments reach it.
      super(null, 1, null);
      this.nextControl = nextControl;
      this.heading = heading;
      this.isFormSection = isFormSection;
      this.title = title;
      this.subheading = subheading;
      // The cast only changes the static type from List<? extends SectionData>; the same list
      // object is kept, so later changes through the caller's reference show up in this instance
      // and in its hash.
      this.items = (List<SectionData>)items;
      this.advertId = advertId;
      this.paymentSummaries = (List<SectionData>)paymentSummaries;
      this.closeControl = closeControl;
   }

   public SellAdSummaryData() {
      // Mask 511 sets all nine bits, so every field starts null; Gson can call this and then
      // assign the JSON keys that are present.
      this((NextControl)null, (String)null, (Boolean)null, (String)null, (String)null, (List)null, (String)null, (List)null, (CloseControl)null, 511, (DefaultConstructorMarker)null);
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if(this != other) {
         mismatch: {
            if(other instanceof SellAdSummaryData) {
               SellAdSummaryData that = (SellAdSummaryData)other;
               // Compares all nine fields with null-aware equality; under the List contract, two
               // lists are equal only when they hold equal elements in the same order.
               if(Intrinsics.areEqual(this.nextControl, that.nextControl) && Intrinsics.areEqual(this.heading, that.heading) && Intrinsics.areEqual(this.isFormSection, that.isFormSection) && Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.subheading, that.subheading) && Intrinsics.areEqual(this.items, that.items) && Intrinsics.areEqual(this.advertId, that.advertId) && Intrinsics.areEqual(this.paymentSummaries, that.paymentSummaries) && Intrinsics.areEqual(this.closeControl, that.closeControl)) {
                  break mismatch;
               }
            }

            result = false;
            return result;
         }
      }

      result = true;
      return result;
   }

   @Override
   public int hashCode() {
      int emptyHash = 0;
      NextControl nextControlValue = this.nextControl;
      int nextControlHash;
      if(nextControlValue != null) {
         nextControlHash = nextControlValue.hashCode();
      } else {
         nextControlHash = 0;
      }

      // Uses the same multiplier-31 fold in field order with null as 0; several steps are merged,
      // such as subheading with items, but the result equals folding one field at a time.
      int result = nextControlHash * 31;
      String text = this.heading;
      int headingHash;
      if(text != null) {
         headingHash = text.hashCode();
      } else {
         headingHash = 0;
      }

      result = (result + headingHash) * 31;
      Boolean flag = this.isFormSection;
      int isFormSectionHash;
      if(flag != null) {
         isFormSectionHash = flag.hashCode();
      } else {
         isFormSectionHash = 0;
      }

      result = (result + isFormSectionHash) * 31;
      text = this.title;
      int titleHash;
      if(text != null) {
         titleHash = text.hashCode();
      } else {
         titleHash = 0;
      }

      result = (result + titleHash) * 31;
      text = this.subheading;
      int subheadingHash;
      if(text != null) {
         subheadingHash = text.hashCode();
      } else {
         subheadingHash = 0;
      }

      List<SectionData> list = this.items;
      int itemsHash;
      if(list != null) {
         itemsHash = list.hashCode();
      } else {
         itemsHash = 0;
      }

      result = ((result + subheadingHash) * 31 + itemsHash) * 31;
      text = this.advertId;
      int advertIdHash;
      if(text != null) {
         advertIdHash = text.hashCode();
      } else {
         advertIdHash = 0;
      }

      list = this.paymentSummaries;
      int paymentSummariesHash;
      if(list != null) {
         paymentSummariesHash = list.hashCode();
      } else {
         paymentSummariesHash = 0;
      }

      CloseControl closeControlValue = this.closeControl;
      int closeControlHash = emptyHash;
      if(closeControlValue != null) {
         closeControlHash = closeControlValue.hashCode();
      }

      // With every field null each term is 0, so the hash is 0; changing a held list changes this
      // value, which matters while an instance sits in a hash-based collection.
      return ((result + advertIdHash) * 31 + paymentSummariesHash) * 31 + closeControlHash;
   }

   @Override
   public String toString() {
      // Prints every field, with nested controls and lists rendered by their own toString.
      return "SellAdSummaryData(nextControl=" + this.nextControl + ", heading=" + this.heading + ", isFormSection=" + this.isFormSection + ", title=" + this.title + ", subheading=" + this.subheading + ", items=" + this.items + ", advertId=" + this.advertId + ", paymentSummaries=" + this.paymentSummaries + ", closeControl=" + this.closeControl + ")";
   }
}
