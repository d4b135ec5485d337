package app.auth.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * All five fields are nullable and are set only by the constructors. equals, hashCode and toString
 * cover them in declaration order, so a new field has to be added to all three.
 */
public final class RefreshTokenEntity {
    private final Boolean stopAskingForEmail;
    private final Boolean emailConfirmed;
    private final String membershipId;
    private final String accessToken;
    private final String refreshToken;

    public RefreshTokenEntity() {
        // 31 is binary 11111, which sets all five bits, so every field starts as null.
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
    public RefreshTokenEntity(Boolean stopAskingForEmail, Boolean emailConfirmed, String membershipId, String accessToken, String refreshToken, int i, DefaultConstructorMarker marker) {
        this(
                (i & 1) != 0 ? null : stopAskingForEmail,
                (i & 2) != 0 ? null : emailConfirmed,
                (i & 4) != 0 ? null : membershipId,
                (i & 8) != 0 ? null : accessToken,
                (i & 16) != 0 ? null : refreshToken);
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

    public final Boolean getStopAskingForEmail() {
        return this.stopAskingForEmail;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof RefreshTokenEntity) {
                RefreshTokenEntity refreshTokenEntity = (RefreshTokenEntity) o;
                // Intrinsics.areEqual treats two nulls as equal, so two default instances are
                // equal.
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
        Boolean bool = this.stopAskingForEmail;
        int i = 0;
        // This is the usual chain ((((a*31+b)*31+c)*31+d)*31+e), where null fields add 0 and int
        // overflow wraps. The membershipId term is folded in before the next multiply, so the
        // result matches that formula.
        int hashCode = (bool != null ? bool.hashCode() : 0) * 31;
        Boolean bool2 = this.emailConfirmed;
        int hashCode2 = ((hashCode + (bool2 != null ? bool2.hashCode() : 0)) * 31) + (this.membershipId != null ? this.membershipId.hashCode() : 0);
        String str = this.accessToken;
        int hashCode3 = ((hashCode2 * 31) + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.refreshToken;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public String toString() {
        return "RefreshTokenEntity(stopAskingForEmail=" + this.stopAskingForEmail + ", emailConfirmed=" + this.emailConfirmed + ", membershipId=" + this.membershipId + ", accessToken=" + this.accessToken + ", refreshToken=" + this.refreshToken + ")";
    }
}
