/*
 * Immutable sign-in request body. Gson serializes its password, deviceId and username under the
 * JSON names in the annotations. Extra constructors let any field be left null, and equality and
 * hashing use all three fields.
 */
package app.signin.request;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SignInRequestData {

    /**
     * The JSON keys come from these annotations, so renaming a field does not change the request
     * body, but editing an annotation does.
     */
    @SerializedName("password")
    private final String password;

    @SerializedName("deviceId")
    private final String deviceId;

    @SerializedName("username")
    private final String username;

    public final String getDeviceId() {
        return deviceId;
    }

    public final String getPassword() {
        return password;
    }

    public final String getUsername() {
        return username;
    }

    public SignInRequestData(String password, String deviceId, String username) {
        this.password = password;
        this.deviceId = deviceId;
        this.username = username;
    }

    // Kotlin default-argument constructor: each bit set in mask leaves that argument null
    public SignInRequestData(String password, String deviceId, String username, int mask, DefaultConstructorMarker marker) {
        // Bit 1 clears password, bit 2 clears deviceId and bit 4 clears username. For example,
        // mask 5 keeps only deviceId and passes (null, deviceId, null).
        this((mask & 1) != 0 ? null : password, (mask & 2) != 0 ? null : deviceId, (mask & 4) != 0 ? null : username);
    }

    public SignInRequestData() {
        // Mask 7 sets all three bits, so every field ends up null.
        this(null, null, null, 7, null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SignInRequestData)) {
            return false;
        }
        SignInRequestData other = (SignInRequestData) o;
        // Intrinsics.areEqual treats two nulls as equal, so two default-constructed instances are
        // equal.
        return Intrinsics.areEqual(password, other.password) && Intrinsics.areEqual(deviceId, other.deviceId)
                && Intrinsics.areEqual(username, other.username);
    }

    @Override
    public int hashCode() {
        // A null field adds 0. With all fields null the result is (0*31+0)*31+0 = 0, which matches
        // equal default instances.
        int result = password != null ? password.hashCode() : 0;
        result = result * 31 + (deviceId != null ? deviceId.hashCode() : 0);
        result = result * 31 + (username != null ? username.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SignInRequestData(password=" + password + ", deviceId=" + deviceId + ", username=" + username + ")";
    }

}
