/*
 * Holds a sale status's text and color as a serializable value with null-tolerant equality,
 * hashing and a readable string form. Both fields are set once by the two-argument constructor,
 * and the mask and no-arg constructors route through it.
 */
package app.viewdata.salestatus;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SaleStatusViewData implements Serializable {
   private String color;
   private String text;

   public final String getColor() {
      return this.color;
   }

   public final String getText() {
      return this.text;
   }

   public SaleStatusViewData(String text, String color) {
      super();
      this.text = text;
      this.color = color;
   }

   // Each bit set in mask replaces the matching argument with null.
   public SaleStatusViewData(String text, String color, int mask, DefaultConstructorMarker marker) {
      // With mask 2, for example, text is kept and color becomes null.
      this((mask & 1) != 0 ? null : text, (mask & 2) != 0 ? null : color);
   }

   public SaleStatusViewData() {
      // Mask 3 sets both bits, giving a status whose text and color are both null.
      this(null, null, 3, null);
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof SaleStatusViewData)) {
            return false;
         }

         SaleStatusViewData that = (SaleStatusViewData)other;
         if(!Intrinsics.areEqual(this.text, that.text) || !Intrinsics.areEqual(this.color, that.color)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      String field = this.text;
      int colorHash = 0;
      int textHash;
      if(field != null) {
         textHash = field.hashCode();
      } else {
         textHash = 0;
      }

      field = this.color;
      if(field != null) {
         colorHash = field.hashCode();
      }

      // Text is weighted by 31, so swapping the two strings usually changes the hash. Text "a"
      // (97) with a null color gives 97 × 31 = 3007.
      return textHash * 31 + colorHash;
   }

   @Override
   public String toString() {
      return "SaleStatusVD(text=" + this.text + ", color=" + this.color + ")";
   }
}
