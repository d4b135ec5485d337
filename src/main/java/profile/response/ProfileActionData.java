/*
 * Gson-mapped holder for a single nullable actionType string, which it is compared, hashed and
 * printed by.
 */
package profile.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ProfileActionData {

    @SerializedName("actionType")
    private String actionType;

    public final String getActionType() {
        return this.actionType;
    }

    public ProfileActionData(String actionType) {
        this.actionType = actionType;
    }

    /**
     * Bit 1 of mask replaces actionType with null. The no-argument constructor passes mask 1, so
     * it starts with actionType null.
     */
    public ProfileActionData(String actionType, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : actionType);
    }

    public ProfileActionData() {
        this(null, 1, null);
    }

    /**
     * Two instances are equal when both actionType values are null or are equal strings.
     */
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof ProfileActionData) {
                ProfileActionData profileActionData = (ProfileActionData) object;
                if (Intrinsics.areEqual(this.actionType, profileActionData.actionType)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String actionType = this.actionType;
        // The hash is the string's hash, or 0 when actionType is null. Adding 0 leaves the value
        // unchanged.
        return (actionType == null ? 0 : actionType.hashCode()) + 0;
    }

    public String toString() {
        return "ProfileActionData(actionType=" + this.actionType + ")";
    }
}
