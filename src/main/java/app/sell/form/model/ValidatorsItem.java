/*
 * Holds one validation rule from JSON: a regex, a validationMessage and a key, all exposed through
 * getters and all used by equals, hashCode and toString. The regex is kept only as text and
 * nothing here compiles it, so a malformed pattern goes undetected at construction.
 */
package app.sell.form.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ValidatorsItem implements Serializable {
   @SerializedName("regex")
   private final String regex;
   @SerializedName("validationMessage")
   private final String validationMessage;
   @SerializedName("key")
   private final String key;

   /**
    * Keeps each argument unchanged; null is accepted for all three.
    */
   public ValidatorsItem(String regex, String validationMessage, String key) {
      this.regex = regex;
      this.validationMessage = validationMessage;
      this.key = key;
   }

   public final String getKey() {
      return this.key;
   }

   public final String getRegex() {
      return this.regex;
   }

   public final String getValidationMessage() {
      return this.validationMessage;
   }

   // Applies null defaults for the arguments whose bit is set in mask.
   public ValidatorsItem(String regex, String validationMessage, String key, int mask, DefaultConstructorMarker marker) {
      // Bit 1 nulls regex, 2 nulls validationMessage and 4 nulls key; for example mask 6 keeps
      // regex and nulls the other two.
      this((mask & 1) != 0 ? null : regex, (mask & 2) != 0 ? null : validationMessage, (mask & 4) != 0 ? null : key);
   }

   public ValidatorsItem() {
      // Mask 7 sets all three bits, so every field starts null until Gson assigns the keys that
      // are present.
      this((String)null, (String)null, (String)null, 7, (DefaultConstructorMarker)null);
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if(this != other) {
         mismatch: {
            if(other instanceof ValidatorsItem) {
               ValidatorsItem that = (ValidatorsItem)other;
               // All three fields must match, with null matching only null.
               if(Intrinsics.areEqual(this.regex, that.regex) && Intrinsics.areEqual(this.validationMessage, that.validationMessage) && Intrinsics.areEqual(this.key, that.key)) {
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
      String text = this.regex;
      int regexHash;
      if(text != null) {
         regexHash = text.hashCode();
      } else {
         regexHash = 0;
      }

      // Computes (regexHash * 31 + validationMessageHash) * 31 + keyHash with each null as 0; for
      // example, when only key is set the result is key.hashCode().
      int result = regexHash * 31;
      text = this.validationMessage;
      int validationMessageHash;
      if(text != null) {
         validationMessageHash = text.hashCode();
      } else {
         validationMessageHash = 0;
      }

      text = this.key;
      int keyHash;
      if(text != null) {
         keyHash = text.hashCode();
      } else {
         keyHash = 0;
      }

      return (result + validationMessageHash) * 31 + keyHash;
   }

   @Override
   public String toString() {
      return "ValidatorsItem(regex=" + this.regex + ", validationMessage=" + this.validationMessage + ", key=" + this.key + ")";
   }
}
