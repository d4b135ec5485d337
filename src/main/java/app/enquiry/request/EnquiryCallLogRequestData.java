/*
 * Immutable request body for logging a call: five nullable strings that Gson serializes under the
 * annotated keys, fixed once through a constructor and compared by value. Seller id, connect code,
 * start time, tracking id and mobile are independent of each other, and nothing here checks their
 * format, so callStartTimeUtc must arrive already formatted as text.
 */
package app.enquiry.request;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final /* data */ class EnquiryCallLogRequestData {

    @SerializedName("callConnectCode")
    private final String callConnectCode;

    @SerializedName("callConnectMobile")
    private final String callConnectMobile;

    @SerializedName("callStartTimeUtc")
    private final String callStartTimeUtc;

    @SerializedName("memberTrackingId")
    private final String memberTrackingId;

    @SerializedName("sellerId")
    private final String sellerId;

    /**
     * Mask 31 is binary 11111, so all five bits are set and every field ends up null; the marker
     * argument is never read.
     */
    public EnquiryCallLogRequestData() {
        this((String)null, (String)null, (String)null, (String)null, (String)null, 31, (DefaultConstructorMarker)null);
    }

    public EnquiryCallLogRequestData(String sellerId, String callConnectCode, String callStartTimeUtc, String memberTrackingId, String callConnectMobile) {
        this.sellerId = sellerId;
        this.callConnectCode = callConnectCode;
        this.callStartTimeUtc = callStartTimeUtc;
        this.memberTrackingId = memberTrackingId;
        this.callConnectMobile = callConnectMobile;
    }

    // Default-argument constructor: each set bit in mask replaces that argument with null
    public EnquiryCallLogRequestData(String sellerId, String callConnectCode, String callStartTimeUtc, String memberTrackingId, String callConnectMobile, int mask, DefaultConstructorMarker marker) {
        // Bit value 1 maps to the first parameter, up to 16 for the fifth; for example mask 6
        // nulls callConnectCode and callStartTimeUtc and keeps the other three values.
        this((mask & 1) != 0 ? null : sellerId,
                (mask & 2) != 0 ? null : callConnectCode,
                (mask & 4) != 0 ? null : callStartTimeUtc,
                (mask & 8) != 0 ? null : memberTrackingId,
                (mask & 16) != 0 ? null : callConnectMobile);
    }

    @Override
    public boolean equals(Object other) {
        // The same reference short-circuits to true; otherwise all five fields must match, with
        // Intrinsics.areEqual treating two nulls as equal.
        if (this != other) {
            if (other instanceof EnquiryCallLogRequestData) {
                EnquiryCallLogRequestData data = (EnquiryCallLogRequestData)other;
                if (!Intrinsics.areEqual(this.sellerId, data.sellerId) || !Intrinsics.areEqual(this.callConnectCode, data.callConnectCode) || !Intrinsics.areEqual(this.callStartTimeUtc, data.callStartTimeUtc) || !Intrinsics.areEqual(this.memberTrackingId, data.memberTrackingId) || !Intrinsics.areEqual(this.callConnectMobile, data.callConnectMobile)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        String value = this.sellerId;
        // Preset to 0 so a null callConnectMobile adds nothing at the last step.
        int mobileHash = 0;
        int sellerIdHash;
        if (value != null) {
            sellerIdHash = value.hashCode();
        } else {
            sellerIdHash = 0;
        }

        value = this.callConnectCode;
        int codeHash;
        if (value != null) {
            codeHash = value.hashCode();
        } else {
            codeHash = 0;
        }

        String otherValue = this.callStartTimeUtc;
        int startTimeHash;
        if (otherValue != null) {
            startTimeHash = otherValue.hashCode();
        } else {
            startTimeHash = 0;
        }

        value = this.memberTrackingId;
        int trackingIdHash;
        if (value != null) {
            trackingIdHash = value.hashCode();
        } else {
            trackingIdHash = 0;
        }

        otherValue = this.callConnectMobile;
        if (otherValue != null) {
            mobileHash = otherValue.hashCode();
        }

        // The 31-multiplier chain follows constructor order, not field declaration order; with
        // every field null the result is 0, and with only callConnectMobile set it equals that
        // string's own hash.
        return (((sellerIdHash * 31 + codeHash) * 31 + startTimeHash) * 31 + trackingIdHash) * 31 + mobileHash;
    }

    @Override
    public String toString() {
        // Field order here also follows the constructor rather than the declarations.
        return "EnquiryCallLogRequestData(sellerId=" + this.sellerId + ", callConnectCode=" + this.callConnectCode + ", callStartTimeUtc=" + this.callStartTimeUtc + ", memberTrackingId=" + this.memberTrackingId + ", callConnectMobile=" + this.callConnectMobile + ")";
    }
}
