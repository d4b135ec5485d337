/*
 * Immutable token-refresh response holding two optional flags, a membership id, an access token
 * and a refresh token, each bound to a JSON key by its SerializedName annotation. Every field may
 * be null, for example when Gson starts from the no-argument constructor and the payload omits a
 * key. equals, hashCode and toString cover all five fields and treat null as an ordinary value.
 */
package app.refreshtoken.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RefreshTokenData {
    public final Boolean getStopAskingForEmail() {
        return stopAskingForEmail;
    }

    @SerializedName("stopAskingForEmail")
    private final Boolean stopAskingForEmail;

    public final Boolean getEmailConfirmed() {
        return emailConfirmed;
    }

    @SerializedName("emailConfirmed")
    private final Boolean emailConfirmed;

    public final String getMembershipId() {
        return membershipId;
    }

    @SerializedName("membershipId")
    private final String membershipId;

    public final String getAccessToken() {
        return accessToken;
    }

    @SerializedName("accessToken")
    private final String accessToken;

    public final String getRefreshToken() {
        return refreshToken;
    }

    @SerializedName("refreshToken")
    private final String refreshToken;

    public RefreshTokenData(Boolean stopAskingForEmail, Boolean emailConfirmed, String membershipId, String accessToken, String refreshToken) {
        this.stopAskingForEmail = stopAskingForEmail;
        this.emailConfirmed = emailConfirmed;
        this.membershipId = membershipId;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }

    public RefreshTokenData(Boolean stopAskingForEmail, Boolean emailConfirmed, String membershipId, String accessToken, String refreshToken, int mask, DefaultConstructorMarker marker) {
        // Mask bits 1, 2, 4, 8 and 16 null out the five arguments in declaration order. For
        // instance, mask 24 = 8 + 16 drops both tokens and keeps the flags and membership id. The
        // marker is ignored.
        this((mask & 1) != 0 ? null : stopAskingForEmail, (mask & 2) != 0 ? null : emailConfirmed, (mask & 4) != 0 ? null : membershipId, (mask & 8) != 0 ? null : accessToken, (mask & 16) != 0 ? null : refreshToken);
    }

    public RefreshTokenData() {
        // 31 = 1 + 2 + 4 + 8 + 16 sets every bit, so all fields start null.
        this(null, null, null, null, null, 31, null);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof RefreshTokenData) {
                RefreshTokenData other = (RefreshTokenData) o;
                if (Intrinsics.areEqual(stopAskingForEmail, other.stopAskingForEmail) && Intrinsics.areEqual(emailConfirmed, other.emailConfirmed) && Intrinsics.areEqual(membershipId, other.membershipId) && Intrinsics.areEqual(accessToken, other.accessToken) && Intrinsics.areEqual(refreshToken, other.refreshToken)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash folds the fields in declaration order, multiplying by 31 at each step. With
        // only stopAskingForEmail set to false, the result is 1237 * 31^4 = 1237 * 923521 =
        // 1142395477, which still fits in an int; larger sums wrap around silently under int
        // arithmetic.
        int result = stopAskingForEmail != null ? stopAskingForEmail.hashCode() : 0;
        result = (result * 31) + (emailConfirmed != null ? emailConfirmed.hashCode() : 0);
        result = (result * 31) + (membershipId != null ? membershipId.hashCode() : 0);
        result = (result * 31) + (accessToken != null ? accessToken.hashCode() : 0);
        result = (result * 31) + (refreshToken != null ? refreshToken.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "RefreshTokenData(stopAskingForEmail=" + stopAskingForEmail + ", emailConfirmed=" + emailConfirmed + ", membershipId=" + membershipId + ", accessToken=" + accessToken + ", refreshToken=" + refreshToken + ")";
    }
}
