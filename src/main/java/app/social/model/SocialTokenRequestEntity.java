/*
 * Immutable request holding a provider string, an access token and a device id, all nullable. It
 * serves as a value object with field-wise equals and hashCode. The no-argument constructor
 * returns an all-null request.
 */
package app.social.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SocialTokenRequestEntity {
    @Nullable
    private final String provider;

    @Nullable
    private final String accessToken;

    @Nullable
    private final String deviceId;

    /**
     * The three String parameters run provider, accessToken, deviceId. The compiler cannot catch a
     * swapped pair, so callers must keep this order.
     */
    public SocialTokenRequestEntity(@Nullable String provider, @Nullable String accessToken, @Nullable String deviceId) {
        this.provider = provider;
        this.accessToken = accessToken;
        this.deviceId = deviceId;
    }

    @Nullable
    public String getAccessToken() {
        return this.accessToken;
    }

    @Nullable
    public String getDeviceId() {
        return this.deviceId;
    }

    @Nullable
    public String getProvider() {
        return this.provider;
    }

    // Default-arguments constructor: each set bit in mask replaces that argument with null.
    public SocialTokenRequestEntity(String provider, String accessToken, String deviceId, int mask, DefaultConstructorMarker marker) {
        // Example: mask 4 nulls only deviceId; mask 3 nulls provider and accessToken.
        this((mask & 1) != 0 ? null : provider, (mask & 2) != 0 ? null : accessToken, (mask & 4) != 0 ? null : deviceId);
    }

    public SocialTokenRequestEntity() {
        // Mask 7 sets bits 1, 2 and 4, which nulls all three fields.
        this(null, null, null, 7, null);
    }

    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof SocialTokenRequestEntity) {
                SocialTokenRequestEntity that = (SocialTokenRequestEntity) other;
                // Two nulls count as equal under Intrinsics.areEqual; a null against a value never
                // does.
                if (Intrinsics.areEqual(this.provider, that.provider) && Intrinsics.areEqual(this.accessToken, that.accessToken)
                        && Intrinsics.areEqual(this.deviceId, that.deviceId)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        String value = this.provider;
        // The hash is (h(provider)*31 + h(accessToken))*31 + h(deviceId), with null giving 0.
        // Requests that are equal therefore hash the same, as equals requires.
        int hash = (value != null ? value.hashCode() : 0) * 31;
        value = this.accessToken;
        hash = (hash + (value != null ? value.hashCode() : 0)) * 31;
        value = this.deviceId;
        return hash + (value != null ? value.hashCode() : 0);
    }

    @NotNull
    public String toString() {
        return "SocialTokenRequestEntity(provider=" + this.provider + ", accessToken=" + this.accessToken + ", deviceId=" + this.deviceId + ")";
    }
}
