/*
 * Wraps a single nullable action-type string, and its equality, hash and text form all depend on
 * that one field.
 */
package app.profile.entity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileActionEntity {

   private String actionType;

   public ProfileActionEntity(String actionType) {
      this.actionType = actionType;
   }

   // Default-argument constructor: a set bit in mask replaces the argument with null
   public ProfileActionEntity(String actionType, int mask, DefaultConstructorMarker marker) {
      // Mask 1 discards the given actionType and stores null, while mask 0 keeps it.
      this((mask & 1) != 0 ? null : actionType);
   }

   public ProfileActionEntity() {
      // Equivalent to new ProfileActionEntity(null).
      this((String)null, 1, (DefaultConstructorMarker)null);
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ProfileActionEntity) {
            ProfileActionEntity entity = (ProfileActionEntity)other;
            if (!Intrinsics.areEqual(this.actionType, entity.actionType)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      String actionType = this.actionType;
      int actionTypeHash;
      if (actionType != null) {
         actionTypeHash = actionType.hashCode();
      } else {
         actionTypeHash = 0;
      }

      // The hash is the string's own hash, or 0 for null. For example, actionType "a" hashes to
      // 97.
      return actionTypeHash;
   }

   @Override
   public String toString() {
      return "ProfileActionEntity(actionType=" + this.actionType + ")";
   }
}
