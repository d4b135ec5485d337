/*
 * Describes one entry of a profile section with nine nullable fields: enabled, visible and
 * required flags, regex, type, title, value and key strings, and an action. The action is a
 * ProfileActionData from the profile.response package, not a ProfileActionEntity. Construction
 * goes through the nine-argument constructor, either directly or via the masked one. equals,
 * hashCode and toString all cover the same nine fields in declaration order.
 */
package app.profile.entity;

import profile.response.ProfileActionData;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileItemEntity {

   private Boolean isEnabled;
   private Boolean isVisible;
   private Boolean isRequired;
   /**
    * Stored as plain text; nothing in this class compiles it or checks value against it.
    */
   private String regex;
   private String type;
   private String title;
   private String value;
   private String key;
   /**
    * Compared, hashed and printed through ProfileActionData's own equals, hashCode and toString.
    */
   private ProfileActionData action;

   public ProfileItemEntity(Boolean isEnabled, Boolean isVisible, Boolean isRequired,
      String regex, String type, String title, String value, String key,
      ProfileActionData action) {
      this.isEnabled = isEnabled;
      this.isVisible = isVisible;
      this.isRequired = isRequired;
      this.regex = regex;
      this.type = type;
      this.title = title;
      this.value = value;
      this.key = key;
      this.action = action;
   }

   public final ProfileActionData getAction() {
      return this.action;
   }

   public final String getKey() {
      return this.key;
   }

   public final String getRegex() {
      return this.regex;
   }

   public final String getTitle() {
      return this.title;
   }

   public final String getType() {
      return this.type;
   }

   public final String getValue() {
      return this.value;
   }

   public final Boolean isEnabled() {
      return this.isEnabled;
   }

   public final Boolean isRequired() {
      return this.isRequired;
   }

   public final Boolean isVisible() {
      return this.isVisible;
   }

   // Default-argument constructor: each set bit in mask replaces the matching argument with null
   public ProfileItemEntity(Boolean isEnabled, Boolean isVisible, Boolean isRequired, String regex, String type, String title, String value, String key, ProfileActionData action, int mask, DefaultConstructorMarker marker) {
      // Each power of two from 1 to 256 nulls the matching parameter in order. For example, mask
      // 384 (128 + 256) nulls key and action and keeps the first seven.
      this((mask & 1) != 0 ? null : isEnabled,
         (mask & 2) != 0 ? null : isVisible,
         (mask & 4) != 0 ? null : isRequired,
         (mask & 8) != 0 ? null : regex,
         (mask & 16) != 0 ? null : type,
         (mask & 32) != 0 ? null : title,
         (mask & 64) != 0 ? null : value,
         (mask & 128) != 0 ? null : key,
         (mask & 256) != 0 ? null : action);
   }

   public ProfileItemEntity() {
      // 511 is 2^9 - 1, which sets all nine bits, so each field ends up null.
      this((Boolean)null, (Boolean)null, (Boolean)null, (String)null, (String)null, (String)null, (String)null, (String)null, (ProfileActionData)null, 511, (DefaultConstructorMarker)null);
   }

   @Override
   public boolean equals(Object other) {
      // Identity returns true immediately; null or any other class returns false.
      if (this != other) {
         if (other instanceof ProfileItemEntity) {
            ProfileItemEntity entity = (ProfileItemEntity)other;
            // Checks run in field order and stop at the first mismatch; two null fields count as
            // equal.
            if (!Intrinsics.areEqual(this.isEnabled, entity.isEnabled) || !Intrinsics.areEqual(this.isVisible, entity.isVisible) || !Intrinsics.areEqual(this.isRequired, entity.isRequired) || !Intrinsics.areEqual(this.regex, entity.regex) || !Intrinsics.areEqual(this.type, entity.type) || !Intrinsics.areEqual(this.title, entity.title) || !Intrinsics.areEqual(this.value, entity.value) || !Intrinsics.areEqual(this.key, entity.key) || !Intrinsics.areEqual(this.action, entity.action)) {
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
      // actionHash defaults to 0 and is replaced only when action is non-null, matching the
      // explicit 0 branches of the other eight fields.
      int actionHash = 0;
      Boolean flag = this.isEnabled;
      int enabledHash;
      if (flag != null) {
         enabledHash = flag.hashCode();
      } else {
         enabledHash = 0;
      }

      flag = this.isVisible;
      int visibleHash;
      if (flag != null) {
         visibleHash = flag.hashCode();
      } else {
         visibleHash = 0;
      }

      flag = this.isRequired;
      int requiredHash;
      if (flag != null) {
         requiredHash = flag.hashCode();
      } else {
         requiredHash = 0;
      }

      String text = this.regex;
      int regexHash;
      if (text != null) {
         regexHash = text.hashCode();
      } else {
         regexHash = 0;
      }

      text = this.type;
      int typeHash;
      if (text != null) {
         typeHash = text.hashCode();
      } else {
         typeHash = 0;
      }

      text = this.title;
      int titleHash;
      if (text != null) {
         titleHash = text.hashCode();
      } else {
         titleHash = 0;
      }

      text = this.value;
      int valueHash;
      if (text != null) {
         valueHash = text.hashCode();
      } else {
         valueHash = 0;
      }

      text = this.key;
      int keyHash;
      if (text != null) {
         keyHash = text.hashCode();
      } else {
         keyHash = 0;
      }

      ProfileActionData action = this.action;
      if (action != null) {
         actionHash = action.hashCode();
      }

      // Base-31 fold of nine hashes in declaration order, wrapping on int overflow. Example: with
      // only isEnabled = true the result is 1231 * 31^8 reduced modulo 2^32. With only action set,
      // the result is exactly action.hashCode().
      return (((((((enabledHash * 31 + visibleHash) * 31 + requiredHash) * 31 + regexHash) * 31 + typeHash) * 31 + titleHash) * 31 + valueHash) * 31 + keyHash) * 31 + actionHash;
   }

   @Override
   public String toString() {
      // Null fields print as the text null.
      return "ProfileItemEntity(isEnabled=" + this.isEnabled + ", isVisible=" + this.isVisible + ", isRequired=" + this.isRequired + ", regex=" + this.regex + ", type=" + this.type + ", title=" + this.title + ", value=" + this.value + ", key=" + this.key + ", action=" + this.action + ")";
   }
}
