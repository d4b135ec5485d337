/*
 * Holds the immutable response payload that WelmeViaRemote.welmeVia emits, with two nullable
 * Boolean flags and three nullable Strings. WelmeViaResponseMapper turns each one into a
 * WelmeViaEntity. Equality and hashing cover all five fields in declaration order.
 */
package welmevia.response.data;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WelmeViaResponseData {

    /**
     * Boxed Booleans let an absent or null JSON value stay null rather than collapse to false.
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

    /**
     * Stores each argument as given, nulls included. Its parameter order matches the getters
     * WelmeViaResponseMapper reads from.
     */
    public WelmeViaResponseData(Boolean stopAskingForEmail, Boolean emailConfirmed, String membershipId, String accessToken, String refreshToken) {
        this.stopAskingForEmail = stopAskingForEmail;
        this.emailConfirmed = emailConfirmed;
        this.membershipId = membershipId;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }

    public String getAccessToken() {
        return this.accessToken;
    }

    public Boolean getEmailConfirmed() {
        return this.emailConfirmed;
    }

    public String getMembershipId() {
        return this.membershipId;
    }

    public String getRefreshToken() {
        return this.refreshToken;
    }

    public Boolean getStopAskingForEmail() {
        return this.stopAskingForEmail;
    }

    // Default-argument constructor: every bit set in mask replaces the matching argument with null.
    public WelmeViaResponseData(Boolean stopAskingForEmail, Boolean emailConfirmed, String membershipId, String accessToken, String refreshToken, int mask, DefaultConstructorMarker marker) {
        // For example, mask 24 (16+8) nulls accessToken and refreshToken and keeps both flags and
        // membershipId.
        this((mask & 1) != 0 ? null : stopAskingForEmail, (mask & 2) != 0 ? null : emailConfirmed, (mask & 4) != 0 ? null : membershipId, (mask & 8) != 0 ? null : accessToken, (mask & 16) != 0 ? null : refreshToken);
    }

    /**
     * Gson uses a no-argument constructor when one exists, so any key missing from the JSON leaves
     * its field null.
     */
    public WelmeViaResponseData() {
        // 31 is 1+2+4+8+16, so all five bits are set and every field starts null.
        this(null, null, null, null, null, 31, null);
    }

    @Override
    public boolean equals(Object o) {
        // A same-reference comparison returns true at once. Otherwise every field must match via
        // Intrinsics.areEqual, where two nulls count as equal.
        if (this != o) {
            if (o instanceof WelmeViaResponseData) {
                WelmeViaResponseData other = (WelmeViaResponseData) o;
                if (Intrinsics.areEqual(this.stopAskingForEmail, other.stopAskingForEmail) && Intrinsics.areEqual(this.emailConfirmed, other.emailConfirmed) && Intrinsics.areEqual(this.membershipId, other.membershipId) && Intrinsics.areEqual(this.accessToken, other.accessToken) && Intrinsics.areEqual(this.refreshToken, other.refreshToken)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        Boolean flag = this.stopAskingForEmail;
        // Boolean.hashCode is 1231 for true and 1237 for false. With stopAskingForEmail true and
        // everything else null, the result is 1231·31^4 = 1,136,854,351.
        int result = (flag != null ? flag.hashCode() : 0) * 31;
        flag = this.emailConfirmed;
        result = (result + (flag != null ? flag.hashCode() : 0)) * 31;
        String text = this.membershipId;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.accessToken;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.refreshToken;
        // refreshToken is added after the final multiply, so it contributes its hash unscaled.
        return result + (text != null ? text.hashCode() : 0);
    }

    @Override
    public String toString() {
        // String concatenation prints a null field as "null".
        return "WelmeViaData(stopAskingForEmail=" + this.stopAskingForEmail + ", emailConfirmed=" + this.emailConfirmed + ", membershipId=" + this.membershipId + ", accessToken=" + this.accessToken + ", refreshToken=" + this.refreshToken + ")";
    }


}
