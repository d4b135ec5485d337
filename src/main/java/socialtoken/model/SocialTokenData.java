/*
 * Immutable Gson model of a social-token response: five nullable fields, each bound to a JSON key
 * by @SerializedName and read through getters. The masked constructor and the no-argument one can
 * build the object with any subset of fields forced to null. equals, hashCode and toString cover
 * the same five fields in declaration order, so two instances are equal exactly when each field
 * pair is equal or both are null.
 */
package socialtoken.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SocialTokenData {
    /**
     * Boxed Boolean rather than a primitive, so null (not set) stays distinct from false for
     * callers of the getter.
     */
    @SerializedName("stopAskingForEmail")
    private final Boolean stopAskingForEmail;
    @SerializedName("emailConfirmed")
    private final Boolean emailConfirmed;
    @SerializedName("membershipId")
    private final String membershipId;
    @SerializedName("accessToken")
    private final String accessToken;
    @SerializedName("refreshToken")
    private final String refreshToken;
    
    public SocialTokenData(Boolean stopAskingForEmail, Boolean emailConfirmed, String membershipId, String accessToken, String refreshToken) {
        super();
        this.stopAskingForEmail = stopAskingForEmail;
        this.emailConfirmed = emailConfirmed;
        this.membershipId = membershipId;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }
    
    public final String getAccessToken() {
        return this.accessToken;
    }
    
    public final Boolean getEmailConfirmed() {
        return this.emailConfirmed;
    }
    
    public final String getMembershipId() {
        return this.membershipId;
    }
    
    public final String getRefreshToken() {
        return this.refreshToken;
    }
    
    public final Boolean getStopAskingForEmail() {
        return this.stopAskingForEmail;
    }
    
    // Each set bit of mask replaces the matching argument with null
    public SocialTokenData(Boolean stopAskingForEmail, Boolean emailConfirmed, String membershipId, String accessToken, String refreshToken, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : stopAskingForEmail,
                (mask & 2) != 0 ? null : emailConfirmed,
                (mask & 4) != 0 ? null : membershipId,
                (mask & 8) != 0 ? null : accessToken,
                (mask & 16) != 0 ? null : refreshToken);
    }
    
    public SocialTokenData() {
        // Mask 31 is binary 11111 and sets all five bits, so every field starts null; the masked
        // constructor does not use the marker argument.
        this(null, null, null, null, null, 31, null);
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof SocialTokenData) {
                SocialTokenData that = (SocialTokenData)other;
                // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so
                // null fields compare without throwing.
                if (Intrinsics.areEqual(this.stopAskingForEmail, that.stopAskingForEmail) && Intrinsics.areEqual(this.emailConfirmed, that.emailConfirmed) && Intrinsics.areEqual(this.membershipId, that.membershipId) && Intrinsics.areEqual(this.accessToken, that.accessToken) && Intrinsics.areEqual(this.refreshToken, that.refreshToken)) {
                    return true;
                }
            }
            
            return false;
        }
    }
    
    @Override
    public int hashCode() {
        Boolean flag = this.stopAskingForEmail;
        int lastHash = 0;
        int fieldHash;
        if (flag != null) {
            fieldHash = flag.hashCode();
        } else {
            fieldHash = 0;
        }
        
        // Polynomial hash with multiplier 31 over the fields in order, where a null field counts
        // as 0 and int overflow wraps. Example: with only stopAskingForEmail = TRUE the result is
        // 1231 * 31^4 = 1136854351, and an all-null instance gives 0.
        int result = fieldHash * 31;
        flag = this.emailConfirmed;
        if (flag != null) {
            fieldHash = flag.hashCode();
        } else {
            fieldHash = 0;
        }
        
        result = (result + fieldHash) * 31;
        String value = this.membershipId;
        if (value != null) {
            fieldHash = value.hashCode();
        } else {
            fieldHash = 0;
        }
        
        result = (result + fieldHash) * 31;
        value = this.accessToken;
        if (value != null) {
            fieldHash = value.hashCode();
        } else {
            fieldHash = 0;
        }
        
        result = (result + fieldHash) * 31;
        value = this.refreshToken;
        // The last field is added without a further multiply, so when only refreshToken is set the
        // result equals refreshToken.hashCode().
        if (value != null) {
            lastHash = value.hashCode();
        }
        
        return result + lastHash;
    }
    
    @Override
    public String toString() {
        // Prints all five values, with a null field shown as the text null.
        return "SocialTokenData(stopAskingForEmail=" + this.stopAskingForEmail + ", emailConfirmed=" + this.emailConfirmed + ", membershipId=" + this.membershipId + ", accessToken=" + this.accessToken + ", refreshToken=" + this.refreshToken + ")";
    }
}
