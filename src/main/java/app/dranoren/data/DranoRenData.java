/*
 * Immutable holder for a JSON reply with an optional success flag and message, each bound by Gson
 * to the key in its SerializedName annotation. Either field may be null, and equality, hashing and
 * text form treat null as an ordinary value.
 */
package app.dranoren.data;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DranoRenData {
    public final String getMessage() {
        return message;
    }

    public final Boolean getSuccess() {
        return success;
    }

    @SerializedName("success")
    private final Boolean success;
    @SerializedName("message")
    private final String message;

    public DranoRenData(Boolean success, String message) {
        this.success = success;
        this.message = message;
    }

    public DranoRenData(Boolean success, String message, int mask, DefaultConstructorMarker marker) {
        // Each set bit in mask replaces one argument with null: bit 1 clears success and bit 2
        // clears message. For example, mask 2 keeps success and drops message, and marker is never
        // read.
        this((mask & 1) != 0 ? null : success, (mask & 2) != 0 ? null : message);
    }

    public DranoRenData() {
        this(null, null, 3, null);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof DranoRenData) {
                DranoRenData other = (DranoRenData) o;
                if (Intrinsics.areEqual(success, other.success) && Intrinsics.areEqual(message, other.message)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: success true and message null gives 1231 * 31 + 0 = 38161, because Boolean.TRUE
        // hashes to 1231 and a null field adds 0.
        int result = success != null ? success.hashCode() : 0;
        result = (result * 31) + (message != null ? message.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "DranoRenData(success=" + success + ", message=" + message + ")";
    }
}
