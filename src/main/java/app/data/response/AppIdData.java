/*
 * Serializable wrapper holding one nullable "appId" string from Gson, read through getAppId.
 * Equality and hash follow that single value, so instances with the same id, or both without one,
 * behave as the same map key.
 */
package app.data.response;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AppIdData implements Serializable {

    @SerializedName("appId")
    private String appId;

    public AppIdData(String appId) {
        this.appId = appId;
    }

    public final String getAppId() {
        return this.appId;
    }

    /**
     * Mask 1 defaults the sole argument, leaving appId null.
     */
    public AppIdData() {
        this((String) null, 1, (DefaultConstructorMarker) null);
    }

    // Kotlin default-arguments constructor: each set bit in mask replaces that argument with null.
    public AppIdData(String appId, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : appId);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AppIdData) {
                AppIdData other = (AppIdData) obj;
                if (Intrinsics.areEqual(this.appId, other.appId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String appId = this.appId;
        // Uses the string's own hash directly, or 0 for null, with no 31 multiplier because only
        // one field is folded.
        return appId != null ? appId.hashCode() : 0;
    }

    public String toString() {
        return "DataEnterData(appId=" + this.appId + ")";
    }
}
