/*
 * Immutable sign-in request carrying a password, a device id and a username, all nullable. equals,
 * hashCode and toString use the constructor order (password, deviceId, username), which differs
 * from the order the fields are declared in. The no-argument constructor makes an all-null
 * request.
 */
package app.signin.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SignInRequestEntity {

    /**
     * Parameters run password, deviceId, username. Swapping two String arguments still compiles,
     * so call sites must match this order.
     */
    public SignInRequestEntity(@Nullable String password, @Nullable String deviceId, @Nullable String username) {

        this.password = password;
        this.deviceId = deviceId;
        this.username = username;
    }

    @Nullable
    public String getDeviceId() {
        return this.deviceId;
    }

    @Nullable
    public String getPassword() {
        return this.password;
    }

    @Nullable
    public String getUsername() {
        return this.username;
    }

    @Nullable
    private final String deviceId;

    @Nullable
    private final String password;

    @Nullable
    private final String username;

    // Default-arguments constructor: each set bit in mask replaces that argument with null.
    public SignInRequestEntity(String password, String deviceId, String username, int mask, DefaultConstructorMarker marker) {
        // Example: mask 1 nulls only password; mask 6 (bits 2 and 4) nulls deviceId and username.
        this((mask & 1) != 0 ? null : password, (mask & 2) != 0 ? null : deviceId, (mask & 4) != 0 ? null : username);
    }

    public SignInRequestEntity() {
        // Mask 7 = 1+2+4 sets all three bits, so every field is null.
        this(null, null, null, 7, null);
    }

    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof SignInRequestEntity) {
                SignInRequestEntity that = (SignInRequestEntity) other;
                if (Intrinsics.areEqual(this.password, that.password) && Intrinsics.areEqual(this.deviceId, that.deviceId)
                        && Intrinsics.areEqual(this.username, that.username)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        String value = this.password;
        // The hash is (h(password)*31 + h(deviceId))*31 + h(username), with null counting as 0, so
        // an all-null request hashes to 0.
        int hash = (value != null ? value.hashCode() : 0) * 31;
        value = this.deviceId;
        hash = (hash + (value != null ? value.hashCode() : 0)) * 31;
        value = this.username;
        return hash + (value != null ? value.hashCode() : 0);
    }

    @NotNull
    public String toString() {
        return "SignInRequestEntity(password=" + this.password + ", deviceId=" + this.deviceId + ", username=" + this.username + ")";
    }
}
