/*
 * ActionData subtype carrying one nullable "path" string, the only value that its equality and
 * hash consider. Because equals never calls the base type's equals, two instances with the same
 * path compare equal whatever else ActionData holds.
 */
package app.data.response;

import au.com.sollatra.basemodule.api.data.commons.ActionData;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DordaDorActionData extends ActionData {

    @SerializedName("path")
    private String path;

    public DordaDorActionData(String path) {
        this.path = path;
    }

    public final String getPath() {
        return this.path;
    }

    /**
     * Mask 1 defaults the only argument, so path starts null.
     */
    public DordaDorActionData() {
        this((String) null, 1, (DefaultConstructorMarker) null);
    }

    // Kotlin default-arguments constructor: each set bit in mask replaces that argument with null.
    public DordaDorActionData(String path, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : path);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // The class is final, so this instanceof test admits only DordaDorActionData
            // instances, which keeps equals symmetric.
            if (obj instanceof DordaDorActionData) {
                DordaDorActionData other = (DordaDorActionData) obj;
                if (Intrinsics.areEqual(this.path, other.path)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String path = this.path;
        return path != null ? path.hashCode() : 0;
    }

    public String toString() {
        return "DordaDorActionData(path=" + this.path + ")";
    }
}
