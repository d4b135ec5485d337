/*
 * Models a request body with one nullable string sent under the JSON key "specId", which Gson maps
 * to the private field through its annotation. Equality, hashing and the string form all come from
 * that one field, so two requests are equal exactly when their specId strings are equal or both
 * null.
 */
package addcar;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AddCarRequestData {

    @SerializedName("specId")
    private String specId;

    public AddCarRequestData(String specId) {
        this.specId = specId;
    }

    // Default-arguments constructor: a set bit 1 in mask replaces the argument with null.
    public AddCarRequestData(String specId, int mask, DefaultConstructorMarker marker) {
        this(((mask & 1) != 0 ? (String) null : specId));
    }

    public AddCarRequestData() {
        this((String) null, 1, (DefaultConstructorMarker) null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddCarRequestData)) {
            return false;
        }
        if (Intrinsics.areEqual(this.specId, ((AddCarRequestData) obj).specId)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        String specId = this.specId;
        // A null specId hashes to 0, which keeps hashCode consistent with equals, since equals
        // treats two nulls as equal.
        return specId != null ? specId.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "AddCarRequestData(specId=" + this.specId + ")";
    }

}
