/*
 * Value for a server error reply with a message and an error code, mapped from the "errorMsg" and
 * "errorCode" keys. Three extra getters return the same message under other names. Bit 1 of the
 * masked constructor puts an empty string in the message instead of null, so a default instance
 * has errorMsg "" and errorCode null. equals and hashCode use both fields.
 */
package au.com.sollatra.basemodule.api.data.commons;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ResponseErrorData {
    @SerializedName("errorCode")
    private String errorCode;
    @SerializedName("errorMsg")
    private String errorMsg;

    public ResponseErrorData(String errorMsg, String errorCode) {
        this.errorMsg = errorMsg;
        this.errorCode = errorCode;
    }

    public final String getErrorCode() {
        return this.errorCode;
    }

    public final String getErrorMsg() {
        return this.errorMsg;
    }

    /** The error's text, under the names other callers read it by (message, errorMessage, error). */
    public final String getMessage() {
        return this.errorMsg;
    }

    public final String getErrorMessage() {
        return this.errorMsg;
    }

    public final String getError() {
        return this.errorMsg;
    }

    public ResponseErrorData(String errorMsg, String errorCode, int mask, DefaultConstructorMarker marker) {
        // Bit 1 gives "" for errorMsg, and bit 2 gives null for errorCode; the marker is unused.
        this((mask & 1) != 0 ? "" : errorMsg, (mask & 2) != 0 ? null : errorCode);
    }

    public ResponseErrorData() {
        // Gson builds instances through this no-argument constructor, so a reply without
        // "errorMsg" keeps the message "" rather than null.
        this(null, null, 3, null);
    }

    @Override
    public boolean equals(Object other) {
        // The same reference is equal. Otherwise both the message and the code must match, with
        // nulls matching nulls, so a default instance (message "") differs from one built with a
        // null message.
        if (this != other) {
            if (other instanceof ResponseErrorData) {
                ResponseErrorData responseErrorData = (ResponseErrorData) other;
                if (!Intrinsics.areEqual(this.errorMsg, responseErrorData.errorMsg) || !Intrinsics.areEqual(this.errorCode, responseErrorData.errorCode)) {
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
        // The result is hash(errorMsg) * 31 + hash(errorCode), with null counting as 0. For
        // example, message "" (hash 0) and a null code give 0.
        String errorMsg = this.errorMsg;
        int i = 0;
        int hashCode = (errorMsg != null ? errorMsg.hashCode() : 0) * 31;
        String errorCode = this.errorCode;
        if (errorCode != null) {
            i = errorCode.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ResponseErrorData(errorMsg=");
        sb.append(this.errorMsg);
        sb.append(", errorCode=");
        sb.append(this.errorCode);
        sb.append(")");
        return sb.toString();
    }
}
