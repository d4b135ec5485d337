/*
 * Holds the immutable request payload of seven nullable Strings that WelmeViaRequestMapper builds
 * and WelmeViaRemote.welmeVia receives. The SerializedName keys pin the JSON names, so renaming a
 * Java field leaves the serialized key unchanged. Equality, hashing and toString all cover the
 * seven fields in declaration order.
 */
package welmevia.request.data;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WelmeViaRequestData {

    @SerializedName("deviceId")
    private final String deviceId;
    @SerializedName("email")
    private final String email;
    @SerializedName("provider")
    private final String provider;
    @SerializedName("providerMemberId")
    private final String providerMemberId;
    @SerializedName("accessToken")
    private final String accessToken;
    @SerializedName("firstName")
    private final String firstName;
    @SerializedName("lastName")
    private final String lastName;

    /**
     * Stores each argument as given, nulls included. WelmeViaRequestMapper fills it positionally
     * from the entity's getters in this same order.
     */
    public WelmeViaRequestData(String deviceId, String email, String provider, String providerMemberId, String accessToken, String firstName, String lastName) {
        this.deviceId = deviceId;
        this.email = email;
        this.provider = provider;
        this.providerMemberId = providerMemberId;
        this.accessToken = accessToken;
        this.firstName = firstName;
        this.lastName = lastName;
    }

    public String getDeviceId() {
        return this.deviceId;
    }

    public String getEmail() {
        return this.email;
    }

    public String getProvider() {
        return this.provider;
    }

    public String getFirstName() {
        return this.firstName;
    }

    public String getLastName() {
        return this.lastName;
    }

    public String getProviderMemberId() {
        return this.providerMemberId;
    }

    public String getAccessToken() {
        return this.accessToken;
    }

    // Default-argument constructor: every bit set in mask replaces the matching argument with null.
    public WelmeViaRequestData(String deviceId, String email, String provider, String providerMemberId, String accessToken, String firstName, String lastName, int mask, DefaultConstructorMarker marker) {
        // Bit values run 1, 2, 4 … 64 in parameter order. For example, mask 5 (binary 101) nulls
        // deviceId and provider and keeps the other five arguments.
        this((mask & 1) != 0 ? null : deviceId, (mask & 2) != 0 ? null : email, (mask & 4) != 0 ? null : provider, (mask & 8) != 0 ? null : providerMemberId, (mask & 16) != 0 ? null : accessToken, (mask & 32) != 0 ? null : firstName, (mask & 64) != 0 ? null : lastName);
    }

    public WelmeViaRequestData() {
        // 127 is 1+2+4+8+16+32+64, so all seven bits are set and every field starts null.
        this(null, null, null, null, null, null, null, 127, null);
    }

    @Override
    public boolean equals(Object o) {
        // A same-reference comparison returns true at once. Otherwise the argument must be a
        // WelmeViaRequestData with all seven fields equal.
        if (this != o) {
            if (o instanceof WelmeViaRequestData) {
                WelmeViaRequestData other = (WelmeViaRequestData) o;
                // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so two
                // default instances compare equal.
                if (Intrinsics.areEqual(this.deviceId, other.deviceId) && Intrinsics.areEqual(this.email, other.email) && Intrinsics.areEqual(this.provider, other.provider) && Intrinsics.areEqual(this.providerMemberId, other.providerMemberId) && Intrinsics.areEqual(this.accessToken, other.accessToken) && Intrinsics.areEqual(this.firstName, other.firstName) && Intrinsics.areEqual(this.lastName, other.lastName)) {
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
        String value = this.deviceId;
        // Each step adds the next field's hash, using 0 for null, and multiplies by 31. A default
        // instance hashes to 0, and one with only deviceId set to a string of hash h gives h·31^6,
        // wrapping silently on int overflow.
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.email;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.provider;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.providerMemberId;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.accessToken;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.firstName;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.lastName;
        // lastName is added after the final multiply, so it contributes its hash unscaled.
        return result + (value != null ? value.hashCode() : 0);
    }

    @Override
    public String toString() {
        // String concatenation prints a null field as "null".
        return "WelmeViaRequestData(deviceId=" + this.deviceId + ", email=" + this.email + ", provider=" + this.provider + ", providerMemberId=" + this.providerMemberId + ", accessToken=" + this.accessToken + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ")";
    }

}
