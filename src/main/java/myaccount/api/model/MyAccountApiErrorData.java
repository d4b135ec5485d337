/*
 * Gson model for an error response from the account API. A message may sit alongside a list of
 * nested errors of the same type, so the data forms a tree. Equality and hashing are value-based
 * over both fields and treat null as a legal value.
 */
package myaccount.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MyAccountApiErrorData {
    @SerializedName("message")
    private final String message;
    @SerializedName("errors")
    private List<MyAccountApiErrorData> errors;

    public MyAccountApiErrorData(String message, List<MyAccountApiErrorData> errors) {
        this.message = message;
        this.errors = errors;
    }

    public final List<MyAccountApiErrorData> getErrors() {
        return this.errors;
    }

    public final String getMessage() {
        return this.message;
    }

    // Each set bit in mask makes the matching argument default to null
    public MyAccountApiErrorData(String message, List errors, int mask, DefaultConstructorMarker marker) {
        // For example, mask 3 (binary 11) sets both bits, so message and errors are both null
        // whatever arguments are passed in.
        this((mask & 1) != 0 ? null : message, (mask & 2) != 0 ? null : errors);
    }

    public MyAccountApiErrorData() {
        this(null, null, 3, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MyAccountApiErrorData) {
                MyAccountApiErrorData myAccountApiErrorData = (MyAccountApiErrorData) other;
                // areEqual is null-safe, so two instances whose fields are both null compare
                // equal.
                if (Intrinsics.areEqual(this.message, myAccountApiErrorData.message) && Intrinsics.areEqual(this.errors, myAccountApiErrorData.errors)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String message = this.message;
        // This is the usual 31-multiplier combination, where a null field contributes 0. An
        // instance with both fields null hashes to 0.
        int hashCode = (message != null ? message.hashCode() : 0) * 31;
        List list = this.errors;
        return hashCode + (list != null ? list.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "MyAccountAPIErrorData(message=" + this.message + ", errors=" + this.errors + ")";
    }
}
