/*
 * Wraps one controlSizeInGroup string read from JSON under the same key, with value equality, a
 * hash equal to that string's hash (0 when null) and a readable toString.
 */
package app.sell.form.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class StyleProp implements Serializable {
   @SerializedName("controlSizeInGroup")
   private final String controlSizeInGroup;

   public StyleProp(String controlSizeInGroup) {
      this.controlSizeInGroup = controlSizeInGroup;
   }

   // Applies the null default when bit 1 is set in mask.
   public StyleProp(String controlSizeInGroup, int mask, DefaultConstructorMarker marker) {
      // Only bit 1 matters: an odd mask nulls controlSizeInGroup and an even one keeps it; the
      // marker argument is unused.
      this((mask & 1) != 0 ? null : controlSizeInGroup);
   }

   public StyleProp() {
      // Mask 1 gives an instance whose only field is null.
      this((String)null, 1, (DefaultConstructorMarker)null);
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if(this != other) {
         mismatch: {
            if(other instanceof StyleProp) {
               StyleProp that = (StyleProp)other;
               if(Intrinsics.areEqual(this.controlSizeInGroup, that.controlSizeInGroup)) {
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
      String text = this.controlSizeInGroup;
      int hash;
      if(text != null) {
         hash = text.hashCode();
      } else {
         hash = 0;
      }

      // With a single field there is no 31 multiplier, so the result is simply the string's
      // hashCode.
      return hash;
   }

   @Override
   public String toString() {
      return "StyleProp(controlSizeInGroup=" + this.controlSizeInGroup + ")";
   }
}
