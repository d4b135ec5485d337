/*
 * Immutable result of a sign-in: two Boolean flags (stopAskingForEmail, emailConfirmed) plus a
 * membership id, an access token and a refresh token, all nullable. equals, hashCode and toString
 * follow the constructor's parameter order, which puts stopAskingForEmail first, not the order in
 * which the fields are declared. The no-argument constructor produces an all-null instance.
 */
package app.signin.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SignInEntity {

  /**
   * Boxed Boolean, so null is distinct from false, and equals and hashCode treat the three states
   * separately.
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

  @Nullable private final Boolean stopAskingForEmail;

  public SignInEntity(@Nullable Boolean stopAskingForEmail, @Nullable Boolean emailConfirmed,
      @Nullable String membershipId, @Nullable String accessToken, @Nullable String refreshToken) {
    this.stopAskingForEmail = stopAskingForEmail;
    this.emailConfirmed = emailConfirmed;
    this.membershipId= membershipId;
    this.accessToken = accessToken;
    this.refreshToken = refreshToken;
  }

  // Default-arguments constructor: each set bit in mask replaces that argument with null.
  public SignInEntity(Boolean stopAskingForEmail, Boolean emailConfirmed, String membershipId,
      String accessToken, String refreshToken, int mask, DefaultConstructorMarker marker) {
    // Example: mask 24 (bits 8 and 16) nulls both tokens and keeps the two flags and membershipId.
    this((mask & 1) != 0 ? null : stopAskingForEmail, (mask & 2) != 0 ? null : emailConfirmed,
        (mask & 4) != 0 ? null : membershipId, (mask & 8) != 0 ? null : accessToken,
        (mask & 16) != 0 ? null : refreshToken);
  }

  public SignInEntity() {
    // Mask 31 = 1+2+4+8+16 sets all five bits, so each field becomes null.
    this(null, null, null, null, null, 31, null);
  }

  public boolean equals(@Nullable Object other) {
    if (this != other) {
      if (other instanceof SignInEntity) {
        SignInEntity that = (SignInEntity) other;
        // Fields are compared pairwise with null-safe equality. Any single difference, including
        // null against a value, makes the entities unequal.
        if (Intrinsics.areEqual(this.stopAskingForEmail, that.stopAskingForEmail)
            && Intrinsics.areEqual(this.emailConfirmed, that.emailConfirmed) && Intrinsics.areEqual(
            this.membershipId, that.membershipId) && Intrinsics.areEqual(this.accessToken,
            that.accessToken) && Intrinsics.areEqual(this.refreshToken, that.refreshToken)) {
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
    // Boolean.hashCode gives 1231 for true and 1237 for false, and null adds 0, so each flag's
    // three states hash differently. Example: with only emailConfirmed=true the result is
    // 1231*31*31*31.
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
    return "SignInEntity(stopAskingForEmail=" + this.stopAskingForEmail + ", emailConfirmed="
        + this.emailConfirmed + ", membershipId=" + this.membershipId + ", accessToken=" + this.accessToken
        + ", refreshToken=" + this.refreshToken + ")";
  }
}
