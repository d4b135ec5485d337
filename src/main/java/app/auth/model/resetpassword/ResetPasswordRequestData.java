/*
 * Carries the JSON body for the reset-password POST: trackingId, password, code and username, each
 * under its @SerializedName key. Only trackingId has a getter, so the other values are read solely
 * by Gson and by equals, hashCode and toString.
 */
package app.auth.model.resetpassword;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ResetPasswordRequestData {
    @SerializedName("trackingId")
    private final String trackingId;
    @SerializedName("password")
    private final String password;
    @SerializedName("code")
    private final String code;
    @SerializedName("username")
    private final String username;

    public final String getTrackingId() {
        return this.trackingId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;

        if (!(obj instanceof ResetPasswordRequestData))
            return false;

        ResetPasswordRequestData resetPasswordRequestData = (ResetPasswordRequestData) obj;
        // All four fields are compared null-safely with Intrinsics.areEqual, stopping at the first
        // difference.
        if (!Intrinsics.areEqual(this.trackingId, resetPasswordRequestData.trackingId))
            return false;

        if (!Intrinsics.areEqual(this.password, resetPasswordRequestData.password))
            return false;

        if (!Intrinsics.areEqual(this.code, resetPasswordRequestData.code))
            return false;

        return Intrinsics.areEqual(this.username, resetPasswordRequestData.username);
    }

    @Override
    public int hashCode() {
        String trackingId = this.trackingId;
        int usernameHash = 0;
        // Uses the same 31-based combination as the other models; a null field contributes 0, so
        // an all-null instance hashes to 0.
        int hashCode = (trackingId != null ? trackingId.hashCode() : 0) * 31;
        String password = this.password;
        int hashCode2 = (hashCode + (password != null ? password.hashCode() : 0)) * 31;
        String code = this.code;
        int hashCode3 = (hashCode2 + (code != null ? code.hashCode() : 0)) * 31;
        String username = this.username;
        if (username != null) {
            usernameHash = username.hashCode();
        }
        return hashCode3 + usernameHash;
    }

    /**
     * Accepts null for every argument; no field is checked or validated.
     */
    public ResetPasswordRequestData(String trackingId, String password, String code, String username) {
        this.trackingId = trackingId;
        this.password = password;
        this.code = code;
        this.username = username;
    }

    // Each set bit of mask replaces the matching parameter with null.
    public ResetPasswordRequestData(String trackingId, String password, String code, String username, int mask, DefaultConstructorMarker marker) {
        // Example: mask 6 sets bits 2 and 4, which nulls password and code but keeps trackingId
        // and username.
        this((mask & 1) != 0 ? null : trackingId, (mask & 2) != 0 ? null : password, (mask & 4) != 0 ? null : code, (mask & 8) != 0 ? null : username);
    }

    @Override
    public String toString() {
        return "ResetPasswordRequestData(trackingId=" + this.trackingId + ", password=" + this.password + ", code=" + this.code + ", username=" + this.username + ")";
    }

    public ResetPasswordRequestData() {
        // 15 is binary 1111, one bit per field, so every field starts null.
        this(null, null, null, null, 15, null);
    }
}
