/*
 * Immutable wrapper for a single result string under the JSON key result, with equality, hash and
 * text form based on that string alone.
 */
package app.notifications.settings;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SuccessData {

    @SerializedName("result")
    private final String result;

    public final String getResult() {
        return this.result;
    }

    public SuccessData(String result) {
        this.result = result;
    }

    public SuccessData(String result, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : result);
    }

    public SuccessData() {
        this(null, 1, null);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // Unequal when obj is null or another type, or when the results differ; two null
            // results count as equal.
            if (!(obj instanceof SuccessData) || !Intrinsics.areEqual(this.result, ((SuccessData) obj).result)) {
                return false;
            }
            return true;
        }
        return true;
    }

    public int hashCode() {
        // The hash is the string's own hash, or 0 when null; result "a" gives 97.
        String result = this.result;
        if (result != null) {
            return result.hashCode();
        }
        return 0;
    }

    public String toString() {
        return "SuccessData(result=" + this.result + ")";
    }
}
