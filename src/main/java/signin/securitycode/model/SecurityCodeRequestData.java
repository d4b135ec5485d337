/*
 * Request body for security-code calls, which Gson writes under the keys trackingId, method, code
 * and email. Every field is nullable, and the mask constructor can null any subset of them.
 * equals, hashCode and toString all cover the four fields in the same order.
 */
package signin.securitycode.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SecurityCodeRequestData {

    @SerializedName("trackingId")
    private final String trackingId;

    @SerializedName("method")
    private final String method;

    @SerializedName("code")
    private final String code;

    @SerializedName("email")
    private final String email;

    public final String getMethod() {
        return method;
    }

    public final String getTrackingId() {
        return trackingId;
    }

    public SecurityCodeRequestData(String trackingId,
                                   String method,
                                   String code,
                                   String email) {
        this.trackingId = trackingId;
        this.method = method;
        this.code = code;
        this.email = email;
    }

    // Each set bit in mask replaces the matching argument with null
    public SecurityCodeRequestData(String trackingId, String method,
                                   String code, String email,
                                   int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2, 4 and 8 map to trackingId, method, code and email. Mask 12, for instance,
        // nulls code and email and keeps the other two.
        this((mask & 1) != 0 ? null : trackingId,
                (mask & 2) != 0 ? null : method,
                (mask & 4) != 0 ? null : code,
                (mask & 8) != 0 ? null : email);
    }

    public SecurityCodeRequestData() {
        // 15 sets all four bits, so the no-argument instance has every field null.
        this(null, null, null, null, 15, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SecurityCodeRequestData) {
                SecurityCodeRequestData that = (SecurityCodeRequestData) other;
                if (Intrinsics.areEqual(this.trackingId, that.trackingId)
                        && Intrinsics.areEqual(this.method, that.method)
                        && Intrinsics.areEqual(this.code, that.code)
                        && Intrinsics.areEqual(this.email, that.email)) {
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
        // A 31-based combination in field order with nulls counting as 0. With only email set, the
        // hash equals email.hashCode(), because all earlier terms are 0.
        int result = (this.trackingId != null ? this.trackingId.hashCode() : 0) * 31;
        result = (result + (this.method != null ? this.method.hashCode() : 0)) * 31;
        result = (result + (this.code != null ? this.code.hashCode() : 0)) * 31;
        return result + (this.email != null ? this.email.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints the code and email values verbatim, so any log of this object contains them.
        return "SecurityCodeRequestData(trackingId=" + this.trackingId + ", method=" + this.method + ", code=" + this.code + ", email=" + this.email + ")";
    }
}
