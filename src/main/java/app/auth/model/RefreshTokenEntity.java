/*
 * Immutable value holder for a token refresh result: two nullable Boolean flags, a membership id,
 * an access token and a refresh token. It follows the shape of a Kotlin data class. The
 * no-argument constructor goes through the mask constructor with every bit set, so all fields
 * start null. equals, hashCode and toString all cover the five fields in declaration order, and
 * they treat null as a normal value.
 */
package app.auth.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RefreshTokenEntity {
    /**
     * Every field is final and may be null; no constructor checks the values it receives.
     */
    private final Boolean stopAskingForEmail;
    private final Boolean emailConfirmed;
    private final String membershipId;
    private final String accessToken;
    private final String refreshToken;

    public RefreshTokenEntity() {
        // 31 is binary 11111, one bit per parameter, so all five fields end up null.
        this(null, null, null, null, null, 31, null);

    }

    public RefreshTokenEntity(Boolean stopAskingForEmail, Boolean emailConfirmed, String membershipId, String accessToken, String refreshToken) {
        this.stopAskingForEmail = stopAskingForEmail;
        this.emailConfirmed = emailConfirmed;
        this.membershipId = membershipId;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }

    // Each set bit of i replaces the matching argument with null.
    public RefreshTokenEntity(Boolean stopAskingForEmail, Boolean emailConfirmed, String membershipId, String accessToken, String refreshToken, int mask, DefaultConstructorMarker marker) {
        // Bits follow parameter order: 1 stopAskingForEmail, 2 emailConfirmed, 4 membershipId, 8
        // accessToken, 16 refreshToken; e.g. mask 24 (8 + 16) nulls both tokens and keeps the
        // other three arguments.
        this(
                (mask & 1) != 0 ? null : stopAskingForEmail,
                (mask & 2) != 0 ? null : emailConfirmed,
                (mask & 4) != 0 ? null : membershipId,
                (mask & 8) != 0 ? null : accessToken,
                (mask & 16) != 0 ? null : refreshToken);
    }

    /**
     * The getters return the stored references as they are, so any of them may return null.
     */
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

    public final Boolean getStopAskingForEmail() {
        return this.stopAskingForEmail;
    }

    @Override
    public boolean equals(Object o) {
        // Identity returns true at once; otherwise the other object must be a RefreshTokenEntity
        // whose five fields all match, where two nulls count as equal.
        if (this != o) {
            if (o instanceof RefreshTokenEntity) {
                RefreshTokenEntity refreshTokenEntity = (RefreshTokenEntity) o;
                if (Intrinsics.areEqual(this.stopAskingForEmail, refreshTokenEntity.stopAskingForEmail) && Intrinsics.areEqual(this.emailConfirmed, refreshTokenEntity.emailConfirmed) && Intrinsics.areEqual(this.membershipId, refreshTokenEntity.membershipId) && Intrinsics.areEqual(this.accessToken, refreshTokenEntity.accessToken) && Intrinsics.areEqual(this.refreshToken, refreshTokenEntity.refreshToken)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Boolean stopAskingForEmail = this.stopAskingForEmail;
        int refreshTokenHash = 0;
        // The result works out to s*31^4 + e*31^3 + m*31^2 + a*31 + r, with 0 for each null field;
        // e.g. only stopAskingForEmail = TRUE gives 1231 * 923521 = 1136854351, and larger values
        // wrap on int overflow.
        int hashCode = (stopAskingForEmail != null ? stopAskingForEmail.hashCode() : 0) * 31;
        Boolean emailConfirmed = this.emailConfirmed;
        int hashCode2 = ((hashCode + (emailConfirmed != null ? emailConfirmed.hashCode() : 0)) * 31) + (this.membershipId != null ? this.membershipId.hashCode() : 0);
        String accessToken = this.accessToken;
        int hashCode3 = ((hashCode2 * 31) + (accessToken != null ? accessToken.hashCode() : 0)) * 31;
        String refreshToken = this.refreshToken;
        if (refreshToken != null) {
            refreshTokenHash = refreshToken.hashCode();
        }
        return hashCode3 + refreshTokenHash;
    }

    @Override
    public String toString() {
        // Fields print in declaration order, and null fields print as "null".
        return "RefreshTokenEntity(stopAskingForEmail=" + this.stopAskingForEmail + ", emailConfirmed=" + this.emailConfirmed + ", membershipId=" + this.membershipId + ", accessToken=" + this.accessToken + ", refreshToken=" + this.refreshToken + ")";
    }
}
