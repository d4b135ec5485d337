/*
 * Holds a single nullable success flag that Gson maps to the "success" JSON key, with equality,
 * hashing and text form based on that flag alone. The no-argument constructor passes mask 1 to the
 * masked constructor, so success starts as null.
 */
package app.alvaza.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AlvaZaData {
    @SerializedName("success")
    private final Boolean success;

    public AlvaZaData(Boolean success) {
        this.success = success;
    }

    public final Boolean getSuccess() {
        return this.success;
    }

    // The argument falls back to null when bit 1 is set in i.
    public AlvaZaData(Boolean success, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? null : success);
    }

    public AlvaZaData() {
        this(null, 1, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof AlvaZaData)) {
                return false;
            }
            return Intrinsics.areEqual(this.success, ((AlvaZaData) other).success);
        }
        return true;
    }

    @Override
    public int hashCode() {
        Boolean success = this.success;
        // A null flag hashes to 0, and true and false take Boolean's own distinct hash codes, so
        // the hash stays consistent with the null-safe equals.
        return success != null ? success.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "AlvaZaData(success=" + this.success + ")";
    }
}
