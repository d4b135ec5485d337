/*
 * Immutable holder for a device id, a membership id and a refresh token, each a nullable String.
 * The class has no getters, so within this class the fields are read only by its own equals,
 * hashCode and toString. Through the mask constructor, the no-argument constructor sets all three
 * fields to null.
 */
package app.auth.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RefreshTokenRequestEntity {
    private final String deviceId;
    private final String membershipId;
    private final String refreshToken;

    public RefreshTokenRequestEntity() {
        // 7 is binary 111, one bit per parameter, so every field is null.
        this(null, null, null, 7, null);
    }

    public RefreshTokenRequestEntity(String deviceId, String membershipId, String refreshToken) {
        this.deviceId = deviceId;
        this.membershipId = membershipId;
        this.refreshToken = refreshToken;
    }

    // Each set bit of i replaces the matching argument with null.
    public RefreshTokenRequestEntity(String deviceId, String membershipId, String refreshToken, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2 and 4 map to deviceId, membershipId and refreshToken; e.g. mask 5 nulls
        // deviceId and refreshToken and keeps membershipId.
        this(
                (mask & 1) != 0 ? null : deviceId,
                (mask & 2) != 0 ? null : membershipId,
                (mask & 4) != 0 ? null : refreshToken);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof RefreshTokenRequestEntity) {
                RefreshTokenRequestEntity refreshTokenRequestEntity = (RefreshTokenRequestEntity) o;
                // All three fields are compared with null treated as a value, so two instances
                // that are null in the same places and match elsewhere are equal.
                return Intrinsics.areEqual(this.deviceId, refreshTokenRequestEntity.deviceId) && Intrinsics.areEqual(this.membershipId, refreshTokenRequestEntity.membershipId) && Intrinsics.areEqual(this.refreshToken, refreshTokenRequestEntity.refreshToken);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String deviceId = this.deviceId;
        int refreshTokenHash = 0;
        // The result is deviceId*31^2 + membershipId*31 + refreshToken, using each string's hash
        // and 0 for null; e.g. when only refreshToken is set, the result is just that token's
        // hash.
        int hashCode = (deviceId != null ? deviceId.hashCode() : 0) * 31;
        String membershipId = this.membershipId;
        int hashCode2 = (hashCode + (membershipId != null ? membershipId.hashCode() : 0)) * 31;
        String refreshToken = this.refreshToken;
        if (refreshToken != null) {
            refreshTokenHash = refreshToken.hashCode();
        }
        return hashCode2 + refreshTokenHash;
    }

    @Override
    public String toString() {
        return "RefreshTokenRequestEntity(deviceId=" + this.deviceId + ", membershipId=" + this.membershipId + ", refreshToken=" + this.refreshToken + ")";
    }
}
