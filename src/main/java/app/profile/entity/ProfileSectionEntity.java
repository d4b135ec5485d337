/*
 * Groups a nullable list of ProfileItemEntity into one section, with equality and hashing handed
 * entirely to that list.
 */
package app.profile.entity;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileSectionEntity {

   /**
    * Kept by reference, so a later change to the list passed in changes what getItems, equals and
    * hashCode see.
    */
   private List<ProfileItemEntity> items;

   public final List<ProfileItemEntity> getItems() {
      return this.items;
   }

   public ProfileSectionEntity(List<ProfileItemEntity> items) {
      this.items = items;
   }

   // Default-argument constructor: a set bit in mask replaces the argument with null
   public ProfileSectionEntity(List items, int mask, DefaultConstructorMarker marker) {
      // Mask 1 stores null in place of items, while mask 0 keeps them.
      this((mask & 1) != 0 ? null : items);
   }

   public ProfileSectionEntity() {
      this((List)null, 1, (DefaultConstructorMarker)null);
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ProfileSectionEntity) {
            ProfileSectionEntity entity = (ProfileSectionEntity)other;
            if (!Intrinsics.areEqual(this.items, entity.items)) {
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
      List items = this.items;
      int itemsHash;
      if (items != null) {
         itemsHash = items.hashCode();
      } else {
         itemsHash = 0;
      }

      // Returns the list's own hash, or 0 for null. An empty list hashes to 1 under the List
      // contract, so null and empty stay distinct here as they do in equals.
      return itemsHash;
   }

   @Override
   public String toString() {
      return "ProfileSectionEntity(items=" + this.items + ")";
   }
}
