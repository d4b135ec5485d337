/*
 * Immutable carrier for seven nullable strings: a device id, an email, a provider name, the member
 * id at that provider, an access token, and first and last names. The full constructor stores them
 * directly. The masked constructor nulls the arguments whose bits are set and delegates to it, and
 * the no-argument constructor uses mask 127 so every field is null. equals and hashCode both cover
 * all seven fields in declaration order, so equal objects always get equal hashes.
 */
package app.join.entity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WelmeViaRequestEntity {

   private final String deviceId;
   private final String email;
   private final String provider;
   private final String providerMemberId;
   private final String accessToken;
   private final String firstName;
   private final String lastName;

   public WelmeViaRequestEntity(String deviceId, String email, String provider,
      String providerMemberId, String accessToken, String firstName, String lastName) {
      this.deviceId = deviceId;
      this.email = email;
      this.provider = provider;
      this.providerMemberId = providerMemberId;
      this.accessToken = accessToken;
      this.firstName = firstName;
      this.lastName = lastName;
   }

   public final String getAccessToken() {
      return this.accessToken;
   }

   public final String getDeviceId() {
      return this.deviceId;
   }

   public final String getEmail() {
      return this.email;
   }

   public final String getFirstName() {
      return this.firstName;
   }

   public final String getLastName() {
      return this.lastName;
   }

   public final String getProvider() {
      return this.provider;
   }

   public final String getProviderMemberId() {
      return this.providerMemberId;
   }

   // Default-argument constructor: each set bit in mask replaces the matching argument with null
   public WelmeViaRequestEntity(String deviceId, String email, String provider, String providerMemberId, String accessToken, String firstName, String lastName, int mask, DefaultConstructorMarker marker) {
      // Bits 1 through 64 map to the seven parameters in order. For example, mask 96 (32 + 64)
      // drops firstName and lastName and keeps the first five; the marker is never read.
      this((mask & 1) != 0 ? null : deviceId,
         (mask & 2) != 0 ? null : email,
         (mask & 4) != 0 ? null : provider,
         (mask & 8) != 0 ? null : providerMemberId,
         (mask & 16) != 0 ? null : accessToken,
         (mask & 32) != 0 ? null : firstName,
         (mask & 64) != 0 ? null : lastName);
   }

   public WelmeViaRequestEntity() {
      // 127 is 2^7 - 1, which sets all seven bits, so each field ends up null.
      this((String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, 127, (DefaultConstructorMarker)null);
   }

   @Override
   public boolean equals(Object other) {
      // An identical reference returns true at once; null or any other type returns false without
      // comparing fields.
      if (this != other) {
         if (other instanceof WelmeViaRequestEntity) {
            WelmeViaRequestEntity entity = (WelmeViaRequestEntity)other;
            // Comparison stops at the first mismatching field, and null-safe comparison treats two
            // nulls as equal.
            if (!Intrinsics.areEqual(this.deviceId, entity.deviceId) || !Intrinsics.areEqual(this.email, entity.email) || !Intrinsics.areEqual(this.provider, entity.provider) || !Intrinsics.areEqual(this.providerMemberId, entity.providerMemberId) || !Intrinsics.areEqual(this.accessToken, entity.accessToken) || !Intrinsics.areEqual(this.firstName, entity.firstName) || !Intrinsics.areEqual(this.lastName, entity.lastName)) {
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
      // lastNameHash starts at 0 and is overwritten only when lastName is non-null, which is why
      // it needs no else branch, unlike the other six.
      int lastNameHash = 0;
      String text = this.deviceId;
      int deviceIdHash;
      if (text != null) {
         deviceIdHash = text.hashCode();
      } else {
         deviceIdHash = 0;
      }

      text = this.email;
      int emailHash;
      if (text != null) {
         emailHash = text.hashCode();
      } else {
         emailHash = 0;
      }

      text = this.provider;
      int providerHash;
      if (text != null) {
         providerHash = text.hashCode();
      } else {
         providerHash = 0;
      }

      text = this.providerMemberId;
      int providerMemberIdHash;
      if (text != null) {
         providerMemberIdHash = text.hashCode();
      } else {
         providerMemberIdHash = 0;
      }

      text = this.accessToken;
      int accessTokenHash;
      if (text != null) {
         accessTokenHash = text.hashCode();
      } else {
         accessTokenHash = 0;
      }

      text = this.firstName;
      int firstNameHash;
      if (text != null) {
         firstNameHash = text.hashCode();
      } else {
         firstNameHash = 0;
      }

      text = this.lastName;
      if (text != null) {
         lastNameHash = text.hashCode();
      }

      // Polynomial fold with base 31 over seven hashes in declaration order. Example: with only
      // deviceId = "a" (hash 97) the result is 97 * 31^6, which exceeds the int range and wraps
      // modulo 2^32, so it may come out negative.
      return ((((((deviceIdHash * 31 + emailHash) * 31 + providerHash) * 31 + providerMemberIdHash) * 31 + accessTokenHash) * 31 + firstNameHash) * 31 + lastNameHash);
   }

   @Override
   public String toString() {
      // Fields print in declaration order, and a null field prints as the text null.
      return "WelmeViaRequestEntity(deviceId=" + this.deviceId + ", email=" + this.email + ", provider=" + this.provider + ", providerMemberId=" + this.providerMemberId + ", accessToken=" + this.accessToken + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ")";
   }
}
