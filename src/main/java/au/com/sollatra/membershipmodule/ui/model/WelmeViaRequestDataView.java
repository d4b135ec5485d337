package au.com.sollatra.membershipmodule.ui.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Seven nullable strings for a social sign-up request; the constructor order is deviceId, email,
 * provider, providerMemberId, accessToken, firstName, lastName.
 */
public final class WelmeViaRequestDataView {
    private final String accessToken;
    private final String deviceId;
    private final String email;
    private final String firstName;
    private final String lastName;
    private final String provider;
    private final String providerMemberId;

    public final String getAccessToken() {
        return this.accessToken;
    }

    public final String getDeviceId() {
        return this.deviceId;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final String getProvider() {
        return this.provider;
    }

    public final String getProviderMemberId() {
        return this.providerMemberId;
    }

    public WelmeViaRequestDataView(String deviceId, String email, String provider, String providerMemberId, String accessToken, String firstName, String lastName) {
        this.deviceId = deviceId;
        this.email = email;
        this.provider = provider;
        this.providerMemberId = providerMemberId;
        this.accessToken = accessToken;
        this.firstName = firstName;
        this.lastName = lastName;
    }

    // Each bit set in mask replaces the matching argument with null.
    public WelmeViaRequestDataView(String str, String str2, String str3, String str4, String str5, String str6, String str7, int mask, DefaultConstructorMarker marker) {
        // Bit values: 1 deviceId, 2 email, 4 provider, 8 providerMemberId, 16 accessToken, 32
        // firstName, 64 lastName. For example, mask 96 nulls both name fields.
        this((mask & 1) != 0 ? null : str, (mask & 2) != 0 ? null : str2, (mask & 4) != 0 ? null : str3, (mask & 8) != 0 ? null : str4, (mask & 16) != 0 ? null : str5, (mask & 32) != 0 ? null : str6, (mask & 64) != 0 ? null : str7);
    }

    public WelmeViaRequestDataView() {
        // 127 sets all seven low bits, so every field starts null.
        this(null, null, null, null, null, null, null, 127, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof WelmeViaRequestDataView) {
                WelmeViaRequestDataView welmeViaRequestDataView = (WelmeViaRequestDataView) other;
                // All seven fields are compared with null-tolerant equality, so two requests that
                // differ only in lastName are not equal.
                if (Intrinsics.areEqual(this.deviceId, welmeViaRequestDataView.deviceId) && Intrinsics.areEqual(this.email, welmeViaRequestDataView.email) && Intrinsics.areEqual(this.provider, welmeViaRequestDataView.provider) && Intrinsics.areEqual(this.providerMemberId, welmeViaRequestDataView.providerMemberId) && Intrinsics.areEqual(this.accessToken, welmeViaRequestDataView.accessToken) && Intrinsics.areEqual(this.firstName, welmeViaRequestDataView.firstName) && Intrinsics.areEqual(this.lastName, welmeViaRequestDataView.lastName)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.deviceId;
        // Folds the fields by 31 in constructor order, with a null adding 0. equals and hashCode
        // must list the same fields, or equal objects could hash differently.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        str = this.email;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        str = this.provider;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        str = this.providerMemberId;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        str = this.accessToken;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        str = this.firstName;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        str = this.lastName;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "WelmeViaRequestDataView(deviceId=" + this.deviceId + ", email=" + this.email + ", provider=" + this.provider + ", providerMemberId=" + this.providerMemberId + ", accessToken=" + this.accessToken + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ")";
    }
}
