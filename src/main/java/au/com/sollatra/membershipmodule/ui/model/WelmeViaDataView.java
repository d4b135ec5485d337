/*
 * Immutable value holder for five nullable fields: two Boolean flags, a membership id, and an
 * access and refresh token pair. The fields are set once through the constructors and never
 * change. equals and hashCode compare and combine all five fields, so two instances with the same
 * values are equal and hash alike. isValid checks that every field is present.
 */
package au.com.sollatra.membershipmodule.ui.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WelmeViaDataView {
    private final String accessToken;
    private final Boolean emailConfirmed;
    private final String membershipId;
    private final String refreshToken;
    private final Boolean stopAskingForEmail;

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

    public WelmeViaDataView(Boolean stopAskingForEmail, Boolean emailConfirmed, String membershipId, String accessToken, String refreshToken) {
        this.stopAskingForEmail = stopAskingForEmail;
        this.emailConfirmed = emailConfirmed;
        this.membershipId = membershipId;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }

    // Each bit set in mask replaces the matching argument with null.
    public WelmeViaDataView(Boolean stopAskingForEmail, Boolean emailConfirmed, String membershipId, String accessToken, String refreshToken, int mask, DefaultConstructorMarker marker) {
        // For example, mask 4 (binary 100) sets only the third bit, so membershipId becomes null
        // and the other four arguments are kept.
        this((mask & 1) != 0 ? null : stopAskingForEmail, (mask & 2) != 0 ? null : emailConfirmed, (mask & 4) != 0 ? null : membershipId, (mask & 8) != 0 ? null : accessToken, (mask & 16) != 0 ? null : refreshToken);
    }

    public WelmeViaDataView() {
        // 31 is binary 11111, so all five bits are set and every field is null. Such an instance
        // fails isValid.
        this(null, null, null, null, null, 31, null);
    }

    public final boolean isValid() {
        // Returns true only when all five fields are non-null; one missing value makes it false.
        return !(this.stopAskingForEmail == null || this.emailConfirmed == null || this.membershipId == null || this.accessToken == null || this.refreshToken == null);
    }

    @Override
    public boolean equals(Object other) {
        // The identity check returns true at once; otherwise a different type or any unequal field
        // gives false.
        if (this != other) {
            if (other instanceof WelmeViaDataView) {
                WelmeViaDataView welmeViaDataView = (WelmeViaDataView) other;
                // Intrinsics.areEqual counts two nulls as equal, so two default instances are
                // equal.
                if (Intrinsics.areEqual(this.stopAskingForEmail, welmeViaDataView.stopAskingForEmail) && Intrinsics.areEqual(this.emailConfirmed, welmeViaDataView.emailConfirmed) && Intrinsics.areEqual(this.membershipId, welmeViaDataView.membershipId) && Intrinsics.areEqual(this.accessToken, welmeViaDataView.accessToken) && Intrinsics.areEqual(this.refreshToken, welmeViaDataView.refreshToken)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Boolean flag = this.stopAskingForEmail;
        // A null field adds 0, and each step multiplies by 31. For example, if stopAskingForEmail
        // is true (hash 1231) and the rest are null, the result is 1231 × 31⁴ = 1136854351.
        int hashCode = (flag != null ? flag.hashCode() : 0) * 31;
        flag = this.emailConfirmed;
        hashCode = (hashCode + (flag != null ? flag.hashCode() : 0)) * 31;
        String value = this.membershipId;
        hashCode = (hashCode + (value != null ? value.hashCode() : 0)) * 31;
        value = this.accessToken;
        hashCode = (hashCode + (value != null ? value.hashCode() : 0)) * 31;
        value = this.refreshToken;
        return hashCode + (value != null ? value.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The text includes every field value, both tokens among them.
        return "WelmeViaDataView(stopAskingForEmail=" + this.stopAskingForEmail + ", emailConfirmed=" + this.emailConfirmed + ", membershipId=" + this.membershipId + ", accessToken=" + this.accessToken + ", refreshToken=" + this.refreshToken + ")";
    }
}
