/*
 * Immutable value holder for five nullable fields: two Boolean flags, a membership id, and an
 * access token and refresh token. Values are set once through the full constructor. The masked
 * constructor nulls selected arguments before delegating to it, and the no-argument constructor
 * passes mask 31 so every field starts null. equals, hashCode and toString all read the same five
 * fields in the same order, so instances whose fields match behave as the same key in hashed
 * collections.
 */
package app.join.entity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WelmeViaEntity {
   private final Boolean stopAskingForEmail;
   private final Boolean emailConfirmed;
   private final String membershipId;
   private final String accessToken;
   private final String refreshToken;

   public WelmeViaEntity(Boolean stopAskingForEmail, Boolean emailConfirmed, String membershipId,
      String accessToken, String refreshToken) {
      this.stopAskingForEmail = stopAskingForEmail;
      this.emailConfirmed = emailConfirmed;
      this.membershipId = membershipId;
      this.accessToken = accessToken;
      this.refreshToken = refreshToken;
   }

   public final String getAccessToken() {
      return this.accessToken;
   }

   public final Boolean getEmailConfirmed() {
      return this.emailConfirmed;
   }

   public final String getMembershipId() {
      return this.membershipId;
   }

   public final String getRefreshToken() {
      return this.refreshToken;
   }

   public final Boolean isStopAskingForEmail() {
      return this.stopAskingForEmail;
   }

   // Default-argument constructor: each set bit in mask replaces the matching argument with null
   public WelmeViaEntity(Boolean stopAskingForEmail, Boolean emailConfirmed, String membershipId, String accessToken, String refreshToken,
      int mask, DefaultConstructorMarker marker) {
      // Example: mask 5 (bits 1 and 4) nulls stopAskingForEmail and membershipId and passes the
      // other three through unchanged; the marker argument is never read.
      this((mask & 1) != 0 ? null : stopAskingForEmail,
         (mask & 2) != 0 ? null : emailConfirmed,
         (mask & 4) != 0 ? null : membershipId,
         (mask & 8) != 0 ? null : accessToken,
         (mask & 16) != 0 ? null : refreshToken);
   }

   public WelmeViaEntity() {
      // 31 is binary 11111, so all five bits are set and every argument becomes null whatever was
      // passed.
      this((Boolean)null, (Boolean)null, (String)null, (String)null, (String)null, 31, (DefaultConstructorMarker)null);
   }

   @Override
   public boolean equals(Object other) {
      // The same reference returns true at once; null or any other type fails the instanceof test
      // and returns false.
      if (this != other) {
         if (other instanceof WelmeViaEntity) {
            WelmeViaEntity entity = (WelmeViaEntity)other;
            // Intrinsics.areEqual is null-safe, so two null fields count as equal while null
            // against a non-null value does not.
            if (!Intrinsics.areEqual(this.stopAskingForEmail, entity.stopAskingForEmail) || !Intrinsics.areEqual(this.emailConfirmed, entity.emailConfirmed) || !Intrinsics.areEqual(this.membershipId, entity.membershipId) || !Intrinsics.areEqual(this.accessToken, entity.accessToken) || !Intrinsics.areEqual(this.refreshToken, entity.refreshToken)) {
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
      int refreshTokenHash = 0;
      Boolean flag = this.stopAskingForEmail;
      int stopAskingHash;
      if (flag != null) {
         stopAskingHash = flag.hashCode();
      } else {
         stopAskingHash = 0;
      }

      flag = this.emailConfirmed;
      int emailConfirmedHash;
      if (flag != null) {
         emailConfirmedHash = flag.hashCode();
      } else {
         emailConfirmedHash = 0;
      }

      String text = this.membershipId;
      int membershipIdHash;
      if (text != null) {
         membershipIdHash = text.hashCode();
      } else {
         membershipIdHash = 0;
      }

      text = this.accessToken;
      int accessTokenHash;
      if (text != null) {
         accessTokenHash = text.hashCode();
      } else {
         accessTokenHash = 0;
      }

      text = this.refreshToken;
      if (text != null) {
         refreshTokenHash = text.hashCode();
      }

      // Folds the five hashes with multiplier 31 in field order, with int overflow wrapping
      // silently. Example: with only stopAskingForEmail set to true the result is 1231 * 31^4 =
      // 1,136,854,351, and with all fields null it is 0.
      return ((((stopAskingHash * 31 + emailConfirmedHash) * 31 + membershipIdHash) * 31 + accessTokenHash) * 31 + refreshTokenHash);
   }

   @Override
   public String toString() {
      return "WelmeViaEntity(stopAskingForEmail=" + this.stopAskingForEmail + ", emailConfirmed=" + this.emailConfirmed + ", membershipId=" + this.membershipId + ", accessToken=" + this.accessToken + ", refreshToken=" + this.refreshToken + ")";
   }
}
