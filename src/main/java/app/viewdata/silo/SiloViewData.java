/*
 * Holds a silo label's text and color as a serializable value with null-tolerant equality and
 * hashing. The two-argument constructor sets both fields, and the mask and no-arg constructors
 * pass through it, so every instance is built by that one path.
 */
package app.viewdata.silo;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SiloViewData implements Serializable {
   private String siloColor;
   private String siloText;

   public final String getSiloColor() {
      return this.siloColor;
   }

   public final String getSiloText() {
      return this.siloText;
   }

   public SiloViewData(String siloText, String siloColor) {
      super();
      this.siloText = siloText;
      this.siloColor = siloColor;
   }

   // Each bit set in mask replaces the matching argument with null.
   public SiloViewData(String siloText, String siloColor, int mask, DefaultConstructorMarker marker) {
      // Mask 1, for example, nulls siloText and keeps siloColor.
      this((mask & 1) != 0 ? null : siloText, (mask & 2) != 0 ? null : siloColor);
   }

   public SiloViewData() {
      // Mask 3 sets both bits, so both fields are null.
      this(null, null, 3, null);
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof SiloViewData)) {
            return false;
         }

         SiloViewData that = (SiloViewData)other;
         if(!Intrinsics.areEqual(this.siloText, that.siloText) || !Intrinsics.areEqual(this.siloColor, that.siloColor)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      String field = this.siloText;
      int colorHash = 0;
      int textHash;
      if(field != null) {
         textHash = field.hashCode();
      } else {
         textHash = 0;
      }

      field = this.siloColor;
      if(field != null) {
         colorHash = field.hashCode();
      }

      // Text is weighted by 31: siloText "a" (97) with a null color hashes to 3007, while the same
      // string as color alone hashes to 97.
      return textHash * 31 + colorHash;
   }

   @Override
   public String toString() {
      // Unlike the other view data strings, this one prints the full class name.
      return "SiloViewData(siloText=" + this.siloText + ", siloColor=" + this.siloColor + ")";
   }
}
