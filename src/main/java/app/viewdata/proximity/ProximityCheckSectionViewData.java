/*
 * Holds the title, text and button data of one proximity-check section as a SectionViewData
 * subclass. Equality, hashing and the string form cover only these three fields. The
 * three-argument constructor gives the base class its defaults and then sets the fields, and the
 * mask and no-arg constructors route through it.
 */
package app.viewdata.proximity;

import app.ui.style.ComponentData;
import au.com.sollatra.basemodule.viewdata.section.SectionViewData;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ProximityCheckSectionViewData extends SectionViewData {
   private String title;
   private String text;
   private ComponentData button;

   public final ComponentData getButton() {
      return this.button;
   }

   public final String getText() {
      return this.text;
   }

   public final String getTitle() {
      return this.title;
   }

   public ProximityCheckSectionViewData(String title, String text, ComponentData button) {
      // All base section fields take their defaults.
      super(null, false, null, null, null, null, null, null, null, null, null, null, null, 8191, null);
      this.title = title;
      this.text = text;
      this.button = button;
   }

   // Each bit set in mask replaces the matching argument with null.
   public ProximityCheckSectionViewData(String title, String text, ComponentData button, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? null : text, (mask & 4) != 0 ? null : button);
   }

   public ProximityCheckSectionViewData() {
      // Mask 7 sets all three bits, so title, text and button are all null.
      this(null, null, null, 7, null);
   }

   @Override
   public boolean equals(Object other) {
      // Only the three fields declared here are compared; any state held by the base class is
      // ignored, and super.equals is never called.
      if(this != other) {
         if(!(other instanceof ProximityCheckSectionViewData)) {
            return false;
         }

         ProximityCheckSectionViewData that = (ProximityCheckSectionViewData)other;
         if(!Intrinsics.areEqual(this.title, that.title) || !Intrinsics.areEqual(this.text, that.text) || !Intrinsics.areEqual(this.button, that.button)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      String field = this.title;
      int buttonHash = 0;
      int result;
      if(field != null) {
         result = field.hashCode();
      } else {
         result = 0;
      }

      field = this.text;
      int textHash;
      if(field != null) {
         textHash = field.hashCode();
      } else {
         textHash = 0;
      }

      // The result is (titleHash × 31 + textHash) × 31 + buttonHash. With only text "a" set (hash
      // 97), it is 97 × 31 = 3007.
      result = (result * 31 + textHash) * 31;
      ComponentData buttonField = this.button;
      if(buttonField != null) {
         buttonHash = buttonField.hashCode();
      }

      return result + buttonHash;
   }

   @Override
   public String toString() {
      // Base-class fields are left out of this string.
      return "ProximityCheckSectionVD(title=" + this.title + ", text=" + this.text + ", button=" + this.button + ")";
   }
}
