/*
 * Models one page of a form flow from JSON as a PageTypeData. It holds navigation through
 * NextControl and CloseControl, text fields (heading, title, titleText, tentacleName, submitKey,
 * tapToEdit), the Boolean flags showValidationErrors and isFormSection, SectionData items, image
 * URL strings and an untyped errors list. All thirteen fields are final and nullable, and nothing
 * is validated at construction. Getters expose ten of them; showValidationErrors, isFormSection
 * and errors have none. equals and hashCode use all thirteen fields.
 */
package app.sell.form.model;

import au.com.sollatra.basemodule.api.data.commons.PageTypeData;
import au.com.sollatra.basemodule.api.data.commons.SectionData;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TentaclePage extends PageTypeData {
   @SerializedName("nextControl")
   private final NextControl nextControl;
   @SerializedName("heading")
   private final String heading;
   /**
    * A Boolean wrapper, so an absent JSON key stays null instead of false, and null and false are
    * treated as different values.
    */
   @SerializedName("showValidationErrors")
   private final Boolean showValidationErrors;
   @SerializedName("tentacleName")
   private final String tentacleName;
   @SerializedName("isFormSection")
   private final Boolean isFormSection;
   @SerializedName("title")
   private final String title;
   @SerializedName("items")
   private final List<SectionData> items;
   @SerializedName("closeControl")
   private final CloseControl closeControl;
   @SerializedName("submitKey")
   private final String submitKey;
   @SerializedName("titleText")
   private final String titleText;
   /**
    * Plain strings, with no URL parsing or checking in this class.
    */
   @SerializedName("imageUrls")
   private final List<String> imageUrls;
   /**
    * Elements are typed Object, so Gson fills them without a declared element type, and code
    * reading them must test each element's runtime type before casting.
    */
   @SerializedName("errors")
   private final List<Object> errors;
   @SerializedName("tapToEdit")
   private final String tapToEdit;

   public final CloseControl getCloseControl() {
      return this.closeControl;
   }

   public final String getTapToEdit() {
      return this.tapToEdit;
   }

   public final String getHeading() {
      return this.heading;
   }

   public final List<String> getImageUrls() {
      return this.imageUrls;
   }

   public final List<SectionData> getItems() {
      return this.items;
   }

   public final NextControl getNextControl() {
      return this.nextControl;
   }

   public final String getSubmitKey() {
      return this.submitKey;
   }

   public final String getTentacleName() {
      return this.tentacleName;
   }

   public final String getTitle() {
      return this.title;
   }

   public final String getTitleText() {
      return this.titleText;
   }

   // Applies null defaults for the arguments whose bit is set in mask.
   public TentaclePage(NextControl nextControl, String heading, Boolean showValidationErrors, String tentacleName, Boolean isFormSection, String title, List items, CloseControl closeControl, String submitKey, String titleText, List imageUrls, List errors, String tapToEdit, int mask, DefaultConstructorMarker marker) {
      // Thirteen bits, 1 up to 4096, map to the arguments in order; the final test uses == 0 to
      // the same effect. For example mask 1040 (16 + 1024) nulls only isFormSection and imageUrls.
      this((mask & 1) != 0 ? null : nextControl, (mask & 2) != 0 ? null : heading, (mask & 4) != 0 ? null : showValidationErrors, (mask & 8) != 0 ? null : tentacleName, (mask & 16) != 0 ? null : isFormSection, (mask & 32) != 0 ? null : title, (mask & 64) != 0 ? null : items, (mask & 128) != 0 ? null : closeControl, (mask & 256) != 0 ? null : submitKey, (mask & 512) != 0 ? null : titleText, (mask & 1024) != 0 ? null : imageUrls, (mask & 2048) != 0 ? null : errors, (mask & 4096) == 0 ? tapToEdit : null);
   }

   public TentaclePage(NextControl nextControl, String heading, Boolean showValidationErrors, String tentacleName, Boolean isFormSection, String title, List<? extends SectionData> items, CloseControl closeControl, String submitKey, String titleText, List<String> imageUrls, List<Object> errors, String tapToEdit) {
      // The PageTypeData constructor gets fixed arguments before the fields are set; no argument
      // of this constructor is passed to it.
      super(null, 1, null);
      this.nextControl = nextControl;
      this.heading = heading;
      this.showValidationErrors = showValidationErrors;
      this.tentacleName = tentacleName;
      this.isFormSection = isFormSection;
      this.title = title;
      // Only the static type changes; items, imageUrls and errors all keep the caller's list
      // objects, so changes made through those references show up here and alter equals and
      // hashCode.
      this.items = (List<SectionData>)items;
      this.closeControl = closeControl;
      this.submitKey = submitKey;
      this.titleText = titleText;
      this.imageUrls = imageUrls;
      this.errors = errors;
      this.tapToEdit = tapToEdit;
   }

   public TentaclePage() {
      // 8191 is 2^13 - 1, one bit for each of the thirteen arguments, so every field starts null.
      this((NextControl)null, (String)null, (Boolean)null, (String)null, (Boolean)null, (String)null, (List)null, (CloseControl)null, (String)null, (String)null, (List)null, (List)null, (String)null, 8191, (DefaultConstructorMarker)null);
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if(this != other) {
         mismatch: {
            if(other instanceof TentaclePage) {
               TentaclePage that = (TentaclePage)other;
               // Compares all thirteen fields with null-aware equality; lists match element by
               // element in order.
               if(Intrinsics.areEqual(this.nextControl, that.nextControl) && Intrinsics.areEqual(this.heading, that.heading) && Intrinsics.areEqual(this.showValidationErrors, that.showValidationErrors) && Intrinsics.areEqual(this.tentacleName, that.tentacleName) && Intrinsics.areEqual(this.isFormSection, that.isFormSection) && Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.items, that.items) && Intrinsics.areEqual(this.closeControl, that.closeControl) && Intrinsics.areEqual(this.submitKey, that.submitKey) && Intrinsics.areEqual(this.titleText, that.titleText) && Intrinsics.areEqual(this.imageUrls, that.imageUrls) && Intrinsics.areEqual(this.errors, that.errors) && Intrinsics.areEqual(this.tapToEdit, that.tapToEdit)) {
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

      // Folds with multiplier 31 over the fields in declaration order, null counting as 0. Some
      // hashes are fetched before the step that adds them, such as titleHash before
      // isFormSectionHash, but the additions still follow field order. Any order stays consistent
      // with equals; this order fixes the exact values.
      int result = nextControlHash * 31;
      String text = this.heading;
      int headingHash;
      if(text != null) {
         headingHash = text.hashCode();
      } else {
         headingHash = 0;
      }

      result = (result + headingHash) * 31;
      Boolean flag = this.showValidationErrors;
      int showValidationErrorsHash;
      if(flag != null) {
         showValidationErrorsHash = flag.hashCode();
      } else {
         showValidationErrorsHash = 0;
      }

      result = (result + showValidationErrorsHash) * 31;
      text = this.tentacleName;
      int tentacleNameHash;
      if(text != null) {
         tentacleNameHash = text.hashCode();
      } else {
         tentacleNameHash = 0;
      }

      result = (result + tentacleNameHash) * 31;
      // Boolean.hashCode gives 1231 for true and 1237 for false, so a null flag (0) and false hash
      // differently.
      flag = this.isFormSection;
      int isFormSectionHash;
      if(flag != null) {
         isFormSectionHash = flag.hashCode();
      } else {
         isFormSectionHash = 0;
      }

      text = this.title;
      int titleHash;
      if(text != null) {
         titleHash = text.hashCode();
      } else {
         titleHash = 0;
      }

      result = (result + isFormSectionHash) * 31;
      List<SectionData> itemsValue = this.items;
      int itemsHash;
      if(itemsValue != null) {
         itemsHash = itemsValue.hashCode();
      } else {
         itemsHash = 0;
      }

      // This merges the title and items steps: the result is ((result + titleHash) * 31 +
      // itemsHash) * 31.
      result = ((result + titleHash) * 31 + itemsHash) * 31;
      CloseControl closeControlValue = this.closeControl;
      int closeControlHash;
      if(closeControlValue != null) {
         closeControlHash = closeControlValue.hashCode();
      } else {
         closeControlHash = 0;
      }

      text = this.submitKey;
      int submitKeyHash;
      if(text != null) {
         submitKeyHash = text.hashCode();
      } else {
         submitKeyHash = 0;
      }

      // Folds closeControl and then submitKey the same way, before titleText.
      result = ((result + closeControlHash) * 31 + submitKeyHash) * 31;
      text = this.titleText;
      int titleTextHash;
      if(text != null) {
         titleTextHash = text.hashCode();
      } else {
         titleTextHash = 0;
      }

      List<String> imageUrlsValue = this.imageUrls;
      int imageUrlsHash;
      if(imageUrlsValue != null) {
         imageUrlsHash = imageUrlsValue.hashCode();
      } else {
         imageUrlsHash = 0;
      }

      List<Object> errorsValue = this.errors;
      int errorsHash;
      if(errorsValue != null) {
         errorsHash = errorsValue.hashCode();
      } else {
         errorsHash = 0;
      }

      text = this.tapToEdit;
      int tapToEditHash = emptyHash;
      if(text != null) {
         tapToEditHash = text.hashCode();
      }

      // Folds the last four fields in one expression; a page with every field null hashes to 0.
      return (((result + titleTextHash) * 31 + imageUrlsHash) * 31 + errorsHash) * 31 + tapToEditHash;
   }

   @Override
   public String toString() {
      return "TentaclePage(nextControl=" + this.nextControl + ", heading=" + this.heading + ", showValidationErrors=" + this.showValidationErrors + ", tentacleName=" + this.tentacleName + ", isFormSection=" + this.isFormSection + ", title=" + this.title + ", items=" + this.items + ", closeControl=" + this.closeControl + ", submitKey=" + this.submitKey + ", titleText=" + this.titleText + ", imageUrls=" + this.imageUrls + ", errors=" + this.errors + ", footerText=" + this.tapToEdit + ")";
   }
}
