/*
 * Carries the JSON body for the social sign-in POST: the provider's access token, email, first and
 * last name, provider and bundleId. It has no getters, so the values are reached only through Gson
 * reflection, equals, hashCode and toString. The class cannot change once built, and every field
 * may be null.
 */
package app.auth.model.social;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SocialSignInRequestData {
    @SerializedName("accessToken")
    private final String accessToken;
    @SerializedName("email")
    private final String email;
    @SerializedName("firstName")
    private final String firstName;
    @SerializedName("lastName")
    private final String lastName;
    @SerializedName("provider")
    private final String provider;
    @SerializedName("bundleId")
    private final String bundleId;

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;

        if (!(obj instanceof SocialSignInRequestData))
            return false;

        SocialSignInRequestData socialSignInRequestData = (SocialSignInRequestData) obj;
        // Fields are compared in declaration order with Intrinsics.areEqual, which treats two
        // nulls as equal; the first mismatch returns false.
        if (!Intrinsics.areEqual(this.accessToken, socialSignInRequestData.accessToken))
            return false;

        if (!Intrinsics.areEqual(this.email, socialSignInRequestData.email))
            return false;

        if (!Intrinsics.areEqual(this.firstName, socialSignInRequestData.firstName))
            return false;

        if (!Intrinsics.areEqual(this.lastName, socialSignInRequestData.lastName))
            return false;

        if (!Intrinsics.areEqual(this.provider, socialSignInRequestData.provider))
            return false;

        return Intrinsics.areEqual(this.bundleId, socialSignInRequestData.bundleId);
    }

    @Override
    public int hashCode() {
        String accessToken = this.accessToken;
        int bundleIdHash = 0;
        // Folds the six field hashes as h = h * 31 + fieldHash, using 0 for null and letting int
        // overflow wrap. Example: with only bundleId set to "a", every earlier step stays 0, and
        // the result is "a".hashCode(), which is 97.
        int hashCode = (accessToken != null ? accessToken.hashCode() : 0) * 31;
        String email = this.email;
        int hashCode2 = (hashCode + (email != null ? email.hashCode() : 0)) * 31;
        String firstName = this.firstName;
        int hashCode3 = (hashCode2 + (firstName != null ? firstName.hashCode() : 0)) * 31;
        String lastName = this.lastName;
        int hashCode4 = (hashCode3 + (lastName != null ? lastName.hashCode() : 0)) * 31;
        String provider = this.provider;
        int hashCode5 = (hashCode4 + (provider != null ? provider.hashCode() : 0)) * 31;
        String bundleId = this.bundleId;
        if (bundleId != null) {
            bundleIdHash = bundleId.hashCode();
        }
        return hashCode5 + bundleIdHash;
    }

    /**
     * Stores the six values unchanged and unchecked, in the same order as the JSON keys above.
     */
    public SocialSignInRequestData(String accessToken, String email, String firstName, String lastName, String provider, String bundleId) {
        this.accessToken = accessToken;
        this.email = email;
        this.firstName = firstName;
        this.lastName = lastName;
        this.provider = provider;
        this.bundleId = bundleId;
    }

    // Each set bit of mask replaces the matching parameter with null.
    public SocialSignInRequestData(String accessToken, String email, String firstName, String lastName, String provider, String bundleId, int mask, DefaultConstructorMarker marker) {
        // Example: mask 0x30 sets bits 0x10 and 0x20, which nulls provider and bundleId while the
        // first four arguments pass through.
        this((mask & 1) != 0 ? null : accessToken, (mask & 2) != 0 ? null : email, (mask & 4) != 0 ? null : firstName, (mask & 8) != 0 ? null : lastName,
                (mask & 0x10) != 0 ? null : provider, (mask & 0x20) != 0 ? null : bundleId);
    }

    @Override
    public String toString() {
        return "SocialSignInRequestData(accessToken=" + this.accessToken + ", email=" + this.email + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", provider=" + this.provider + ", bundleId=" + this.bundleId + ")";
    }

    public SocialSignInRequestData() {
        // 63 is 0x3F, with the six low bits set, so every field starts null.
        this(null, null, null, null, null, null, 63, null);
    }
}
