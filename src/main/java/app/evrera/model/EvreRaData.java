/*
 * Holds a nullable success flag and message that Gson maps to the "success" and "message" keys,
 * with equality, hashing and text form based on both. The no-argument constructor passes mask 3,
 * setting bits 1 and 2, so both fields start as null.
 */
package app.evrera.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EvreRaData {
    @SerializedName("success")
    private final Boolean success;

    @SerializedName("message")
    private final String message;

    public EvreRaData(Boolean success, String message) {
        this.success = success;
        this.message = message;
    }

    public final String getMessage() {
        return this.message;
    }

    public final Boolean getSuccess() {
        return this.success;
    }

    // Each argument whose bit is set in i falls back to null.
    public EvreRaData(Boolean success, String message, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? null : success, (i & 2) != 0 ? null : message);
    }

    public EvreRaData() {
        this(null, null, 3, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof EvreRaData)) {
                return false;
            }

            EvreRaData evreRaData = (EvreRaData) other;

            // Both fields must match under null-safe comparison; a mismatch in either returns
            // false, otherwise control falls through to true.
            if (!Intrinsics.areEqual(this.success, evreRaData.success) || !Intrinsics.areEqual(this.message, evreRaData.message)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        Boolean success = this.success;
        int messageHash = 0;
        // The hash is 31 times the flag's hash plus the message's hash, with null counting as 0;
        // for example, success null and message null gives 0 * 31 + 0 = 0.
        int result = (success != null ? success.hashCode() : 0) * 31;
        String message = this.message;
        if (message != null) {
            messageHash = message.hashCode();
        }
        return result + messageHash;
    }

    @Override
    public String toString() {
        return "EvreRaData(success=" + this.success + ", message=" + this.message + ")";
    }
}
