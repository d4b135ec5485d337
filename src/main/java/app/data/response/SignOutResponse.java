/*
 * Holds a sign-out result as two strings: a member id and a path from the "ssoPath" key. Value
 * equality, hashing and the text form all cover both strings.
 */
package app.data.response;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SignOutResponse implements Serializable {
    @SerializedName("memberId")
    private String memberId;
    @SerializedName("ssoPath")
    private String ssoPath;

    public SignOutResponse() {
        // Mask 3 nulls both memberId and ssoPath.
        this(null, null, 3, null);
    }

    public SignOutResponse(final String memberId, final String ssoPath) {
        this.memberId = memberId;
        this.ssoPath = ssoPath;
    }

    public String getMemberId() {
        return this.memberId;
    }

    public String getSsoPath() {
        return this.ssoPath;
    }

    // Each set bit in mask replaces the matching argument with null.
    public SignOutResponse(String memberId, String ssoPath, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : memberId, (mask & 2) != 0 ? null : ssoPath);
    }

    /**
     * Returns true for the same reference. Otherwise the other object must be a SignOutResponse
     * whose two strings both match, with null matching null.
     */
    public boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof SignOutResponse) {
                SignOutResponse signOutResponse;
                signOutResponse = (SignOutResponse) other;
                if (!Intrinsics.areEqual(this.memberId, signOutResponse.memberId) ||
                        !Intrinsics.areEqual(this.ssoPath, signOutResponse.ssoPath)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * The hash is hash(memberId)*31 + hash(ssoPath). For "a" and "b" that is 97*31 + 98 = 3105,
     * and a null field adds 0.
     */
    public int hashCode() {
        String memberId = this.memberId;
        int result = (memberId != null ? memberId.hashCode() : 0) * 31;
        String ssoPath = this.ssoPath;
        return result + (ssoPath != null ? ssoPath.hashCode() : 0);
    }

    /**
     * The text starts with "SignOutResponseData(" and shows null fields as the word null.
     */
    public String toString() {
        return "SignOutResponseData(memberId=" + this.memberId + ", ssoPath=" + this.ssoPath + ")";
    }
}
