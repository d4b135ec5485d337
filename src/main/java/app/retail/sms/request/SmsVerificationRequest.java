/*
 * Immutable body for the SMS verification post, serialized by Gson with the keys mobileNumber,
 * networkId and code. Any field may be null. equals and hashCode compare all three fields, so
 * equal requests can deduplicate in sets or act as map keys. The no-argument constructor sets
 * every mask bit, so all fields start null.
 */
package app.retail.sms.request;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SmsVerificationRequest {

    @SerializedName("code")
    private final String code;

    @SerializedName("mobileNumber")
    private final String mobileNumber;

    @SerializedName("networkId")
    private final String networkId;

    /**
     * Arguments run mobileNumber, networkId, code, not the field declaration order. All three are
     * strings, so a swapped call still compiles.
     */
    public SmsVerificationRequest(String mobileNumber, String networkId, String code) {
        this.mobileNumber = mobileNumber;
        this.networkId = networkId;
        this.code = code;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SmsVerificationRequest) {
                SmsVerificationRequest smsVerificationRequest = (SmsVerificationRequest) obj;
                // All three fields must match. Intrinsics.areEqual counts two nulls as equal.
                if (Intrinsics.areEqual(this.mobileNumber, smsVerificationRequest.mobileNumber) && Intrinsics.areEqual(this.networkId, smsVerificationRequest.networkId) && Intrinsics.areEqual(this.code, smsVerificationRequest.code)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String mobileNumber = this.mobileNumber;
        // Stays 0 when code is null, so a missing code adds nothing to the final sum.
        int codeHash = 0;
        // For example, with mobileNumber and networkId null and code "a" (hash 97), the result is
        // (0*31+0)*31+97 = 97.
        int afterMobileNumber = (mobileNumber != null ? mobileNumber.hashCode() : 0) * 31;
        String networkId = this.networkId;
        int afterNetworkId = (afterMobileNumber + (networkId != null ? networkId.hashCode() : 0)) * 31;
        String code = this.code;
        if (code != null) {
            codeHash = code.hashCode();
        }
        return afterNetworkId + codeHash;
    }

    @Override // java.lang.Object
    public String toString() {
        // The label printed is SmsVerificationPostRequestData, not the class name, so search logs
        // for that text.
        return "SmsVerificationPostRequestData(mobileNumber=" + this.mobileNumber + ", networkId=" + this.networkId + ", code=" + this.code + ")";
    }

    // Each argument whose bit is set in mask is replaced by null.
    public SmsVerificationRequest(String mobileNumber, String networkId, String code, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : mobileNumber, (mask & 2) != 0 ? null : networkId, (mask & 4) != 0 ? null : code);
    }

    public SmsVerificationRequest() {
        // Mask 7 is binary 111, so every argument is replaced by null.
        this(null, null, null, 7, null);
    }
}
