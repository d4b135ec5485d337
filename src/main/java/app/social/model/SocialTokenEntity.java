/*
 * Immutable token result with five nullable fields: stopAskingForEmail and emailConfirmed flags, a
 * membership id, an access token and a refresh token. equals, hashCode and toString walk the
 * fields in constructor parameter order. That order starts with stopAskingForEmail, although the
 * field is declared last. The no-argument constructor gives an instance with every field null.
 */
package app.social.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SocialTokenEntity {
  /**
   * Boxed Boolean, so null, true and false are three separate states for equality and hashing.
   */
  @Nullable private final Boolean emailConfirmed;

  @Nullable private final String membershipId;

  @Nullable private final String accessToken;

  @Nullable private final String refreshToken;

  public final String getAccessToken() {
    return this.accessToken;
  }

  public final Boolean getEmailConfirmed() {
    return this.emailConfirmed;
  }

  @Nullable
  public final String getMembershipId() {
    return membershipId;
  }

  @Nullable
  public final String getRefreshToken() {
    return this.refreshToken;
  }

  @Nullable
  public final Boolean getStopAskingForEmail() {
    return this.stopAskingForEmail;
  }

  @Nullable
  private final Boolean stopAskingForEmail;

  public SocialTokenEntity(@Nullable Boolean stopAskingForEmail, @Nullable Boolean emailConfirmed,
      @Nullable String membershipId, @Nullable String accessToken, @Nullable String refreshToken) {
    this.stopAskingForEmail = stopAskingForEmail;
    this.emailConfirmed = emailConfirmed;
    this.membershipId = membershipId;
    this.accessToken = accessToken;
    this.refreshToken = refreshToken;
  }

  // Default-arguments constructor: each set bit in mask replaces that argument with null.
  public SocialTokenEntity(Boolean stopAskingForEmail, Boolean emailConfirmed, String membershipId,
      String accessToken, String refreshToken, int mask, DefaultConstructorMarker marker) {
    // Example: mask 3 (bits 1 and 2) nulls both flags and keeps membershipId and the two tokens.
    this((mask & 1) != 0 ? null : stopAskingForEmail, (mask & 2) != 0 ? null : emailConfirmed,
        (mask & 4) != 0 ? null : membershipId, (mask & 8) != 0 ? null : accessToken,
        (mask & 16) != 0 ? null : refreshToken);
  }

  public SocialTokenEntity() {
    // 31 is 1+2+4+8+16, one bit for each of the five fields, so the result is all null.
    this(null, null, null, null, null, 31, null);
  }

  public boolean equals(@Nullable Object other) {
    if (this != other) {
      if (other instanceof SocialTokenEntity) {
        SocialTokenEntity that = (SocialTokenEntity) other;
        // Each field is compared null-safely, and evaluation stops at the first mismatch.
        if (Intrinsics.areEqual(this.stopAskingForEmail, that.stopAskingForEmail)
            && Intrinsics.areEqual(this.emailConfirmed, that.emailConfirmed)
            && Intrinsics.areEqual(this.membershipId, that.membershipId)
            && Intrinsics.areEqual(this.accessToken, that.accessToken)
            && Intrinsics.areEqual(this.refreshToken, that.refreshToken)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  public int hashCode() {
    Boolean flag = this.stopAskingForEmail;
    // A 31-based fold in constructor order, with null counting as 0. Example: with only
    // stopAskingForEmail=false the result is 1237*31^4 = 1142395477.
    int hash = (flag != null ? flag.hashCode() : 0) * 31;
    flag = this.emailConfirmed;
    hash = (hash + (flag != null ? flag.hashCode() : 0)) * 31;
    String value = this.membershipId;
    hash = (hash + (value != null ? value.hashCode() : 0)) * 31;
    value = this.accessToken;
    hash = (hash + (value != null ? value.hashCode() : 0)) * 31;
    value = this.refreshToken;
    return hash + (value != null ? value.hashCode() : 0);
  }

  @NotNull
  public String toString() {
    return "SocialTokenEntity(stopAskingForEmail=" + this.stopAskingForEmail + ", emailConfirmed="
        + this.emailConfirmed + ", membershipId=" + this.membershipId + ", accessToken="
        + this.accessToken + ", refreshToken=" + this.refreshToken + ")";
  }
}
