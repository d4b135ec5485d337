package au.com.sollatra.membershipmodule.ui.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the join-social result; every field may be null, and equality and hashing cover all five.
 */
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
    public WelmeViaDataView(Boolean bool, Boolean bool2, String str, String str2, String str3, int mask, DefaultConstructorMarker marker) {
        // The bits follow parameter order: 1 stopAskingForEmail, 2 emailConfirmed, 4 membershipId,
        // 8 accessToken, 16 refreshToken. For example, mask 12 nulls membershipId and accessToken.
        this((mask & 1) != 0 ? null : bool, (mask & 2) != 0 ? null : bool2, (mask & 4) != 0 ? null : str, (mask & 8) != 0 ? null : str2, (mask & 16) != 0 ? null : str3);
    }

    public WelmeViaDataView() {
        // 31 = 1+2+4+8+16, so every field starts null and isValid() returns false.
        this(null, null, null, null, null, 31, null);
    }

    public final boolean isValid() {
        // True only when all five fields are non-null; a Boolean false still counts as present.
        return !(this.stopAskingForEmail == null || this.emailConfirmed == null || this.membershipId == null || this.accessToken == null || this.refreshToken == null);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof WelmeViaDataView) {
                WelmeViaDataView welmeViaDataView = (WelmeViaDataView) other;
                // The comparison tolerates nulls field by field, so two all-null instances are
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
        Boolean bool = this.stopAskingForEmail;
        // Folds the fields by 31 in declaration order, with a null adding 0; reordering the fields
        // changes the hash.
        int hashCode = (bool != null ? bool.hashCode() : 0) * 31;
        bool = this.emailConfirmed;
        hashCode = (hashCode + (bool != null ? bool.hashCode() : 0)) * 31;
        String str = this.membershipId;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        str = this.accessToken;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        str = this.refreshToken;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "WelmeViaDataView(stopAskingForEmail=" + this.stopAskingForEmail + ", emailConfirmed=" + this.emailConfirmed + ", membershipId=" + this.membershipId + ", accessToken=" + this.accessToken + ", refreshToken=" + this.refreshToken + ")";
    }
}
