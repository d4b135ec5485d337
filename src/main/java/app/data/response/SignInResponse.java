/*
 * Holds the result of a sign-in as four strings read from JSON: a member id, a token, an email and
 * a tracking id. The constructors accept any value, null included, so a missing key leaves its
 * field null. Equality and hashing depend on all four fields, and toString prints every field, the
 * token included.
 */
package app.data.response;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SignInResponse implements Serializable {
    @SerializedName("memberId")
    private String memberId;
    @SerializedName("token")
    private String token;
    @SerializedName("email")
    private String email;
    @SerializedName("trackingId")
    private String trackingId;

    public SignInResponse() {
        // Mask 15 covers bits 1, 2, 4 and 8, giving four null fields.
        this(null, null, null, null, 15, null);
    }

    public SignInResponse(final String memberId, final String token, final String email,
            final String trackingId) {
        this.memberId = memberId;
        this.token = token;
        this.email = email;
        this.trackingId = trackingId;
    }

    public String getEmail() {
        return this.email;
    }

    public String getMemberId() {
        return this.memberId;
    }

    public String getToken() {
        return this.token;
    }

    public String getTrackingId() {
        return this.trackingId;
    }

    // Each set bit in mask replaces the matching argument with null.
    public SignInResponse(String memberId, String token, String email, String trackingId, int mask, DefaultConstructorMarker marker) {
        // For example, mask 12 keeps memberId and token and nulls email and trackingId. The marker
        // argument is not read.
        this((mask & 1) != 0 ? null : memberId, (mask & 2) != 0 ? null : token, (mask & 4) != 0 ? null : email, (mask & 8) != 0 ? null : trackingId);
    }

    /**
     * The same reference gives true, and null or another class gives false. Otherwise all four
     * strings must match, with two nulls treated as equal.
     */
    public boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof SignInResponse) {
                SignInResponse signInResponseData;
                signInResponseData = (SignInResponse) other;
                if (!Intrinsics.areEqual(this.memberId, signInResponseData.memberId) ||
                        !Intrinsics.areEqual(this.token, signInResponseData.token) ||
                        !Intrinsics.areEqual(this.email, signInResponseData.email) ||
                        !Intrinsics.areEqual(this.trackingId, signInResponseData.trackingId)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Computed as ((m*31 + t)*31 + e)*31 + k, with each null counting as 0, so an instance with
     * every field null hashes to 0.
     */
    public int hashCode() {
        String memberId = this.memberId;
        int result = (memberId != null ? memberId.hashCode() : 0) * 31;
        String token = this.token;
        result = (result + (token != null ? token.hashCode() : 0)) * 31;
        String email = this.email;
        result = (result + (email != null ? email.hashCode() : 0)) * 31;
        String trackingId = this.trackingId;
        return result + (trackingId != null ? trackingId.hashCode() : 0);
    }

    public String toString() {
        return "SignInResponseData(memberId=" + this.memberId + ", token=" + this.token + ", email=" + this.email + ", trackingId=" + this.trackingId
                + ")";
    }
}
