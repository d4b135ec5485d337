/*
 * Immutable value holder for seven nullable strings: device, email, provider, provider member id,
 * access token and names. The fields are set only through the constructors. equals, hashCode and
 * toString cover all seven fields in constructor order. WelmeViaRequestDataMapper builds this
 * class from WelmeViaRequestEntity and also turns it back into one.
 */
package au.com.sollatra.membershipmodule.ui.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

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
    public WelmeViaRequestDataView(String deviceId, String email, String provider, String providerMemberId, String accessToken, String firstName, String lastName, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2, 4, 8, 16, 32 and 64 map to the arguments in order. For example, mask 96 is 32
        // + 64, which nulls firstName and lastName and keeps the first five arguments.
        this((mask & 1) != 0 ? null : deviceId, (mask & 2) != 0 ? null : email, (mask & 4) != 0 ? null : provider, (mask & 8) != 0 ? null : providerMemberId, (mask & 16) != 0 ? null : accessToken, (mask & 32) != 0 ? null : firstName, (mask & 64) != 0 ? null : lastName);
    }

    public WelmeViaRequestDataView() {
        // 127 is binary 1111111, so all seven bits are set and every field starts as null.
        this(null, null, null, null, null, null, null, 127, null);
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns true at once. Otherwise the other object must be this type
        // and all seven fields must match.
        if (this != other) {
            if (other instanceof WelmeViaRequestDataView) {
                WelmeViaRequestDataView welmeViaRequestDataView = (WelmeViaRequestDataView) other;
                // Intrinsics.areEqual treats two nulls as equal and otherwise uses String.equals.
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
        String value = this.deviceId;
        // A null field adds 0, and each step multiplies by 31 before the next field is added. With
        // all seven fields null the result is 0, which matches the no-argument instance.
        int hashCode = (value != null ? value.hashCode() : 0) * 31;
        value = this.email;
        hashCode = (hashCode + (value != null ? value.hashCode() : 0)) * 31;
        value = this.provider;
        hashCode = (hashCode + (value != null ? value.hashCode() : 0)) * 31;
        value = this.providerMemberId;
        hashCode = (hashCode + (value != null ? value.hashCode() : 0)) * 31;
        value = this.accessToken;
        hashCode = (hashCode + (value != null ? value.hashCode() : 0)) * 31;
        value = this.firstName;
        hashCode = (hashCode + (value != null ? value.hashCode() : 0)) * 31;
        value = this.lastName;
        return hashCode + (value != null ? value.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Every field is printed as is, both the access token and the email among them.
        return "WelmeViaRequestDataView(deviceId=" + this.deviceId + ", email=" + this.email + ", provider=" + this.provider + ", providerMemberId=" + this.providerMemberId + ", accessToken=" + this.accessToken + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ")";
    }
}
