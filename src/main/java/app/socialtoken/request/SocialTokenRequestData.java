/*
 * Immutable social-token request body that Gson writes under the JSON keys provider, accessToken
 * and deviceId. SocialTokenRequestMapper builds it from the request entity. A mask constructor can
 * leave any field null, and equals, hashCode and toString use all three fields.
 */
package app.socialtoken.request;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SocialTokenRequestData
{

    /**
     * The JSON keys come from these annotations, not from the field names.
     */
    @SerializedName("provider")
    private final String provider;

    @SerializedName("accessToken")
    private final String accessToken;

    @SerializedName("deviceId")
    private final String deviceId;

    public final String getAccessToken() {
        return this.accessToken;
    }

    public final String getDeviceId() {
        return this.deviceId;
    }

    public final String getProvider() {
        return this.provider;
    }

    public SocialTokenRequestData(String provider,
                                  String accessToken,
                                  String deviceId)
    {
        this.provider = provider;
        this.accessToken = accessToken;
        this.deviceId = deviceId;
    }

    // Kotlin default-argument constructor: each bit set in mask leaves that argument null
    public SocialTokenRequestData(String provider,
                                  String accessToken,
                                  String deviceId,
                                  int mask,
                                  DefaultConstructorMarker marker)
    {
        // Bit 1 clears provider, bit 2 clears accessToken and bit 4 clears deviceId. For example,
        // mask 6 gives (provider, null, null).
        this((mask & 1) != 0 ? null : provider, (mask & 2) != 0 ? null : accessToken, (mask & 4) != 0 ? null : deviceId);
    }

    public SocialTokenRequestData()
    {
        // Mask 7 sets every bit, so all three fields are null.
        this(null, null, null, 7, null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SocialTokenRequestData)) {
            return false;
        }
        SocialTokenRequestData other = (SocialTokenRequestData) o;
        // Null fields count as equal to null, so two empty instances compare equal.
        return Intrinsics.areEqual(provider, other.provider) && Intrinsics.areEqual(accessToken, other.accessToken)
                && Intrinsics.areEqual(deviceId, other.deviceId);
    }

    @Override
    public int hashCode() {
        // The hash is computed as ((provider*31)+accessToken)*31+deviceId, with null counted as 0,
        // so it stays consistent with equals.
        int result = provider != null ? provider.hashCode() : 0;
        result = result * 31 + (accessToken != null ? accessToken.hashCode() : 0);
        result = result * 31 + (deviceId != null ? deviceId.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SocialTokenRequestData(provider=" + provider + ", accessToken=" + accessToken + ", deviceId=" + deviceId + ")";
    }

}
