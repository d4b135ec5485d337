/*
 * Immutable token-refresh request body holding a refresh token, membership id and device id, each
 * mapped to JSON under the key in its SerializedName annotation. Any field may be null, and
 * equals, hashCode and toString all accept null values. The no-argument constructor gives an
 * all-null instance that Gson can fill.
 */
package app.refreshtoken.request;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RefreshTokenRequestData {
    public final String getRefreshToken() {
        return refreshToken;
    }

    @SerializedName("refreshToken")
    private final String refreshToken;

    public final String getMembershipId() {
        return membershipId;
    }

    @SerializedName("membershipId")
    private final String membershipId;

    public final String getDeviceId() {
        return deviceId;
    }

    @SerializedName("deviceId")
    private final String deviceId;

    public RefreshTokenRequestData(String refreshToken, String membershipId, String deviceId) {
        this.refreshToken = refreshToken;
        this.membershipId = membershipId;
        this.deviceId = deviceId;
    }

    public RefreshTokenRequestData(String refreshToken, String membershipId, String deviceId, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2 and 4 of mask null out refreshToken, membershipId and deviceId in turn. For
        // example, mask 5 keeps only membershipId, and the marker argument is never read.
        this((mask & 1) != 0 ? null : refreshToken, (mask & 2) != 0 ? null : membershipId, (mask & 4) != 0 ? null : deviceId);
    }

    public RefreshTokenRequestData() {
        // Mask 7 sets all three bits, so every field starts null.
        this(null, null, null, 7, null);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof RefreshTokenRequestData) {
                RefreshTokenRequestData other = (RefreshTokenRequestData) o;
                if (Intrinsics.areEqual(refreshToken, other.refreshToken) && Intrinsics.areEqual(membershipId, other.membershipId) && Intrinsics.areEqual(deviceId, other.deviceId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order with multiplier 31, so the hash depends on order.
        // A refresh token of "a" with the other fields null gives 97 * 31 * 31 = 93217.
        int result = refreshToken != null ? refreshToken.hashCode() : 0;
        result = (result * 31) + (membershipId != null ? membershipId.hashCode() : 0);
        result = (result * 31) + (deviceId != null ? deviceId.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "RefreshTokenRequestData(refreshToken=" + refreshToken + ", membershipId=" + membershipId + ", deviceId=" + deviceId + ")";
    }
}
