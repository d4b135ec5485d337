/*
 * Immutable, serializable choice within a select-vehicle wizard step, made of a label, a
 * BaseAction, full and short feature lists, a built-from title and value, and a features link.
 * Both wizard section types hold these items as options and as breadcrumbs. equals and hashCode
 * cover all seven fields and treat null as a value, so equal items compare the same across lists.
 * The no-argument constructor nulls every field through mask 127.
 */
package app.wizard.option;

import sell.landing.data.action.BaseAction;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SelectVehicleWizardOptionItem implements Serializable {

   @SerializedName("label")
   private final String label;
   /**
    * The elements are typed Object, so Gson fills them with whatever JSON shape appears (maps,
    * lists, strings, numbers as Double, or booleans), and callers must check each element's type.
    */
   @SerializedName("features")
   private final List<Object> features;
   @SerializedName("shortFeatures")
   private final List<String> shortFeatures;
   @SerializedName("builtFromTitle")
   private final String builtFromTitle;
   @SerializedName("builtFromValue")
   private final String builtFromValue;
   @SerializedName("action")
   private final BaseAction action;
   @SerializedName("featuresLink")
   private final String featuresLink;

   public final BaseAction getAction() {
      return this.action;
   }

   public final String getBuiltFromTitle() {
      return this.builtFromTitle;
   }

   public final String getBuiltFromValue() {
      return this.builtFromValue;
   }

   public final List<Object> getFeatures() {
      return this.features;
   }

   public final String getFeaturesLink() {
      return this.featuresLink;
   }

   public final List<String> getShortFeatures() {
      return this.shortFeatures;
   }

   /**
    * The parameter order puts action first, unlike the field declarations; equals, hashCode and
    * toString follow this constructor order.
    */
   public SelectVehicleWizardOptionItem(BaseAction action, String label, List<Object> features, List<String> shortFeatures, String builtFromTitle, String builtFromValue, String featuresLink) {
      this.action = action;
      this.label = label;
      this.features = features;
      this.shortFeatures = shortFeatures;
      this.builtFromTitle = builtFromTitle;
      this.builtFromValue = builtFromValue;
      this.featuresLink = featuresLink;
   }

   // Each set bit of mask replaces the matching argument with null.
   public SelectVehicleWizardOptionItem(BaseAction action, String label, List features, List shortFeatures, String builtFromTitle, String builtFromValue, String featuresLink, int mask, DefaultConstructorMarker marker) {
      // Bits map to parameters in constructor order: 1 action, 2 label, 4 features, 8
      // shortFeatures, 16 builtFromTitle, 32 builtFromValue and 64 featuresLink. For example, mask
      // 6 nulls only label and features.
      this((mask & 1) != 0 ? null : action, (mask & 2) != 0 ? null : label, (mask & 4) != 0 ? null : features, (mask & 8) != 0 ? null : shortFeatures,
            (mask & 16) != 0 ? null : builtFromTitle, (mask & 32) != 0 ? null : builtFromValue, (mask & 64) != 0 ? null : featuresLink);
   }

   public final String getLabel() {
      return this.label;
   }

   public boolean equals(Object other) {
      boolean result;
      if(this != other) {
         compared: {
            if(other instanceof SelectVehicleWizardOptionItem) {
               SelectVehicleWizardOptionItem item = (SelectVehicleWizardOptionItem)other;
               // Every field, including action, must be equal; the list fields match only if they
               // have the same length and their elements are pairwise equal in order.
               if(Intrinsics.areEqual(this.action, item.action) && Intrinsics.areEqual(this.label, item.label) && Intrinsics.areEqual(this.features, item.features) && Intrinsics.areEqual(this.shortFeatures, item.shortFeatures) && Intrinsics.areEqual(this.builtFromTitle, item.builtFromTitle) && Intrinsics.areEqual(this.builtFromValue, item.builtFromValue) && Intrinsics.areEqual(this.featuresLink, item.featuresLink)) {
                  break compared;
               }
            }

            result = false;
            return result;
         }
      }

      result = true;
      return result;
   }

   public int hashCode() {
      int featuresLinkHash = 0;
      BaseAction action = this.action;
      int actionHash;
      if(action != null) {
         actionHash = action.hashCode();
      } else {
         actionHash = 0;
      }

      String label = this.label;
      int labelHash;
      if(label != null) {
         labelHash = label.hashCode();
      } else {
         labelHash = 0;
      }

      List list = this.features;
      int featuresHash;
      if(list != null) {
         featuresHash = list.hashCode();
      } else {
         featuresHash = 0;
      }

      list = this.shortFeatures;
      int shortFeaturesHash;
      if(list != null) {
         shortFeaturesHash = list.hashCode();
      } else {
         shortFeaturesHash = 0;
      }

      String text = this.builtFromTitle;
      int builtFromTitleHash;
      if(text != null) {
         builtFromTitleHash = text.hashCode();
      } else {
         builtFromTitleHash = 0;
      }

      text = this.builtFromValue;
      int builtFromValueHash;
      if(text != null) {
         builtFromValueHash = text.hashCode();
      } else {
         builtFromValueHash = 0;
      }

      String featuresLink = this.featuresLink;
      if(featuresLink != null) {
         featuresLinkHash = featuresLink.hashCode();
      }

      // Folds the seven hashes left to right with multiplier 31, starting with action. For
      // example, action 1, label 2 and all other fields 0 give (1*31+2)*31^5 = 944761983, and
      // larger values wrap around in int arithmetic.
      return (builtFromValueHash + (builtFromTitleHash + (shortFeaturesHash + (featuresHash + (labelHash + actionHash * 31) * 31) * 31) * 31) * 31) * 31 + featuresLinkHash;
   }

   public String toString() {
      return "SelectVehicleWizardOptionItem(action=" + this.action + ", label=" + this.label + ", features=" + this.features + ", shortFeatures=" + this.shortFeatures + ", builtFromTitle=" + this.builtFromTitle + ", builtFromValue=" + this.builtFromValue + ", featuresLink=" + this.featuresLink + ")";
   }

   public SelectVehicleWizardOptionItem() {
      // 127 sets all seven low bits, so every field is null.
      this((BaseAction)null, (String)null, (List)null, (List)null, (String)null, (String)null, (String)null, 127, (DefaultConstructorMarker)null);
   }
}
