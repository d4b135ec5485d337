/*
 * Immutable Gson model of the profile-update response with a nullable success flag and message,
 * read through getters. equals, hashCode and toString use both fields. The masked and no-argument
 * constructors can force either field to null.
 */
package updateprofile.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateProfileData {
    @SerializedName("success")
    private final Boolean success;
    @SerializedName("message")
    private final String message;
    
    public UpdateProfileData(Boolean success, String message) {
        super();
        this.success = success;
        this.message = message;
    }
    
    public final String getMessage() {
        return this.message;
    }
    
    public final Boolean getSuccess() {
        return this.success;
    }
    
    // Each set bit of mask replaces the matching argument with null
    public UpdateProfileData(Boolean success, String message, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : success,
                (mask & 2) != 0 ? null : message);
    }
    
    public UpdateProfileData() {
        // 3 is binary 11, so both success and message start null.
        this(null, null, 3, null);
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof UpdateProfileData) {
                UpdateProfileData that = (UpdateProfileData)other;
                // Null-safe comparison of both fields, so two all-null instances are equal.
                if (Intrinsics.areEqual(this.success, that.success) && Intrinsics.areEqual(this.message, that.message)) {
                    return true;
                }
            }
            
            return false;
        }
    }
    
    @Override
    public int hashCode() {
        Boolean flag = this.success;
        int lastHash = 0;
        int fieldHash;
        if (flag != null) {
            fieldHash = flag.hashCode();
        } else {
            fieldHash = 0;
        }
        
        // success is weighted by 31 and the message hash is added, so success = TRUE with a null
        // message gives 1231 * 31 = 38161 and FALSE gives 1237 * 31 = 38347.
        int result = fieldHash * 31;
        String value = this.message;
        if (value != null) {
            lastHash = value.hashCode();
        }
        
        return result + lastHash;
    }
    
    @Override
    public String toString() {
        // A null field prints as null.
        return "UpdateProfileData(success=" + this.success + ", message=" + this.message + ")";
    }
}
