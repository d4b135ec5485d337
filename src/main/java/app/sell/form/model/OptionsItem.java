/*
 * Holds one selectable option from JSON, a display string and its value, both readable through
 * getters and both used by equals, hashCode and toString.
 */
package app.sell.form.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OptionsItem implements Serializable {
   @SerializedName("display")
   private final String display;
   @SerializedName("value")
   private final String value;

   public OptionsItem(String display, String value) {
      this.display = display;
      this.value = value;
   }

   public final String getDisplay() {
      return this.display;
   }

   public final String getValue() {
      return this.value;
   }

   // Applies null defaults for the arguments whose bit is set in mask.
   public OptionsItem(String display, String value, int mask, DefaultConstructorMarker marker) {
      // Bit 1 nulls display and bit 2 nulls value; the marker argument is ignored.
      this((mask & 1) != 0 ? null : display, (mask & 2) != 0 ? null : value);
   }

   public OptionsItem() {
      // Mask 3 nulls both fields, giving an empty option that Gson can then populate.
      this((String)null, (String)null, 3, (DefaultConstructorMarker)null);
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if(this != other) {
         mismatch: {
            if(other instanceof OptionsItem) {
               OptionsItem that = (OptionsItem)other;
               // Two options are equal only when display and value both match, with null equal
               // only to null.
               if(Intrinsics.areEqual(this.display, that.display) && Intrinsics.areEqual(this.value, that.value)) {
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
      String text = this.display;
      int displayHash;
      if(text != null) {
         displayHash = text.hashCode();
      } else {
         displayHash = 0;
      }

      // Gives displayHash * 31 + valueHash with null as 0, so swapping display and value usually
      // changes the hash.
      int result = displayHash * 31;
      text = this.value;
      int valueHash;
      if(text != null) {
         valueHash = text.hashCode();
      } else {
         valueHash = 0;
      }

      return result + valueHash;
   }

   @Override
   public String toString() {
      return "OptionsItem(display=" + this.display + ", value=" + this.value + ")";
   }
}
