/*
 * Immutable sign-in response that Gson fills from the JSON keys in the annotations. It carries two
 * nullable flags, a membership id, an access token and a refresh token. A mask constructor lets
 * any subset of fields be left null, and equals, hashCode and toString cover all five fields.
 */
package app.signin.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SignInData {

    /**
     * The boxed Boolean type lets a missing key stay null, separate from false, so callers must
     * handle three states.
     */
    @SerializedName("stopAskingForEmail")
    private final Boolean stopAskingForEmail;

    @SerializedName("emailConfirmed")
    private final Boolean emailConfirmed;

    @SerializedName("membershipId")
    private final String membershipId;

    @SerializedName("accessToken")
    private final String accessToken;

    @SerializedName("refreshToken")
    private final String refreshToken;

    public final String getAccessToken() {
        return accessToken;
    }

    public final Boolean getEmailConfirmed() {
        return emailConfirmed;
    }

    public final String getMembershipId() {
        return membershipId;
    }

    public final String getRefreshToken() {
        return refreshToken;
    }

    public final Boolean getStopAskingForEmail() {
        return stopAskingForEmail;
    }

    public SignInData(Boolean stopAskingForEmail, Boolean emailConfirmed, String membershipId, String accessToken, String refreshToken) {
        this.stopAskingForEmail = stopAskingForEmail;
        this.emailConfirmed = emailConfirmed;
        this.membershipId = membershipId;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }

    // Kotlin default-argument constructor: each bit set in mask leaves that argument null
    public SignInData(Boolean stopAskingForEmail, Boolean emailConfirmed, String membershipId, String accessToken,
            String refreshToken, int mask, DefaultConstructorMarker marker) {
        // The bits are 1 for stopAskingForEmail, 2 for emailConfirmed, 4 for membershipId, 8 for
        // accessToken and 0x10 for refreshToken. For example, mask 0x18 keeps the first three
        // arguments and nulls both tokens.
        this((mask & 1) != 0 ? null : stopAskingForEmail, (mask & 2) != 0 ? null : emailConfirmed,
                (mask & 4) != 0 ? null : membershipId, (mask & 8) != 0 ? null : accessToken,
                (mask & 0x10) != 0 ? null : refreshToken);
    }

    public SignInData() {
        // Mask 31 is 1+2+4+8+16, so every field is null.
        this(null, null, null, null, null, 31, null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SignInData)) {
            return false;
        }
        SignInData other = (SignInData) o;
        // The fields are compared in declaration order with null-tolerant equality, so two
        // instances that are null in the same places and equal elsewhere are equal.
        return Intrinsics.areEqual(stopAskingForEmail, other.stopAskingForEmail)
                && Intrinsics.areEqual(emailConfirmed, other.emailConfirmed)
                && Intrinsics.areEqual(membershipId, other.membershipId)
                && Intrinsics.areEqual(accessToken, other.accessToken)
                && Intrinsics.areEqual(refreshToken, other.refreshToken);
    }

    @Override
    public int hashCode() {
        // This folds each field into the result in declaration order, multiplying by 31 at each
        // step. For example, with only the first field set to Boolean.TRUE (hash 1231), the result
        // is 1231 * 31^4.
        int result = stopAskingForEmail != null ? stopAskingForEmail.hashCode() : 0;
        result = result * 31 + (emailConfirmed != null ? emailConfirmed.hashCode() : 0);
        result = result * 31 + (membershipId != null ? membershipId.hashCode() : 0);
        result = result * 31 + (accessToken != null ? accessToken.hashCode() : 0);
        result = result * 31 + (refreshToken != null ? refreshToken.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SignInData(stopAskingForEmail=" + stopAskingForEmail + ", emailConfirmed=" + emailConfirmed
                + ", membershipId=" + membershipId + ", accessToken=" + accessToken + ", refreshToken="
                + refreshToken + ")";
    }

}
