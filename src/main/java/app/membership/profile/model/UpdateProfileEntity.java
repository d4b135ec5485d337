/*
 * Holds the outcome of a profile update as two nullable values, a success flag and a message,
 * compared by value. equals, hashCode and toString all read both fields, and the no-argument
 * constructor leaves both null.
 */
package app.membership.profile.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateProfileEntity {
   private final Boolean success;

   private final String message;

   public final String getMessage() {
      return this.message;
   }

   public final Boolean getSuccess() {
      return this.success;
   }

   public UpdateProfileEntity(Boolean success, String message) {
      this.success = success;
      this.message = message;
   }

   // Default-arguments constructor: each set bit in mask replaces that parameter with null.
   public UpdateProfileEntity(Boolean success, String message, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? null : success, (mask & 2) != 0 ? null : message);
   }

   public UpdateProfileEntity() {
      // Mask 3 sets bits 1 and 2, so both success and message become null whatever arguments are
      // passed.
      this((Boolean)null, (String)null, 3, (DefaultConstructorMarker)null);
   }

   @Override
   public String toString() {
      return "UpdateProfileEntity(success=" + this.success + ", message=" + this.message + ")";
   }

   @Override
   public int hashCode() {
      Boolean successValue = this.success;
      // A null field hashes as 0. For example, success=null and message=null give 0*31+0 = 0, the
      // same hash for every empty entity.
      int result = (successValue != null ? successValue.hashCode() : 0) * 31;
      String messageValue = this.message;
      int messageHash;
      if (messageValue != null) {
         messageHash = messageValue.hashCode();
      } else {
         messageHash = 0;
      }

      return result + messageHash;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      // If both references are the same object, the result is true straight away. Otherwise both
      // fields must match, and Intrinsics.areEqual treats two nulls as equal.
      if (this != other) {
         matched: {
            if (other instanceof UpdateProfileEntity) {
               UpdateProfileEntity entity = (UpdateProfileEntity)other;
               if (Intrinsics.areEqual(this.success, entity.success) && Intrinsics.areEqual(this.message, entity.message)) {
                  break matched;
               }
            }

            result = false;
            return result;
         }
      }

      result = true;
      return result;
   }
}
