/*
 * Holds one error entry from JSON, an errorKey and an errorMessage, with equals, hashCode and
 * toString over both fields; only the message has a getter.
 */
package app.sell.form.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorsItem implements Serializable {
   @SerializedName("errorKey")
   private final String errorKey;
   @SerializedName("errorMessage")
   private final String errorMessage;

   public ErrorsItem(String errorKey, String errorMessage) {
      this.errorKey = errorKey;
      this.errorMessage = errorMessage;
   }

   public final String getErrorMessage() {
      return this.errorMessage;
   }

   // Applies null defaults for the arguments whose bit is set in mask.
   public ErrorsItem(String errorKey, String errorMessage, int mask, DefaultConstructorMarker marker) {
      // Bit 1 nulls errorKey and bit 2 nulls errorMessage; mask 3, which the no-argument
      // constructor passes, nulls both. The marker argument is not read.
      this((mask & 1) != 0 ? null : errorKey, (mask & 2) != 0 ? null : errorMessage);
   }

   public ErrorsItem() {
      this((String)null, (String)null, 3, (DefaultConstructorMarker)null);
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if(this != other) {
         mismatch: {
            if(other instanceof ErrorsItem) {
               ErrorsItem that = (ErrorsItem)other;
               // Both fields must match under null-aware equality; null or an object of any other
               // type gives false.
               if(Intrinsics.areEqual(this.errorKey, that.errorKey) && Intrinsics.areEqual(this.errorMessage, that.errorMessage)) {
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
      String text = this.errorKey;
      int errorKeyHash;
      if(text != null) {
         errorKeyHash = text.hashCode();
      } else {
         errorKeyHash = 0;
      }

      // The hash is errorKeyHash * 31 + errorMessageHash, with null counting as 0; for example
      // both fields null gives 0.
      int result = errorKeyHash * 31;
      text = this.errorMessage;
      int errorMessageHash;
      if(text != null) {
         errorMessageHash = text.hashCode();
      } else {
         errorMessageHash = 0;
      }

      return result + errorMessageHash;
   }

   @Override
   public String toString() {
      return "ErrorsItem(errorKey=" + this.errorKey + ", errorMessage=" + this.errorMessage + ")";
   }
}
