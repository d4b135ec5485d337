/*
 * Sign-in request body with username, password and two-factor code strings, each nullable and
 * written by Gson under its own key. equals requires all three to match pairwise, and hashCode
 * folds them in declaration order with the multiplier 31.
 */
package app.data.request;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SignInRequestData {

    @SerializedName("username")
    private String username;

    @SerializedName("password")
    private String password;

    @SerializedName("twoFactorAuthCode")
    private String twoFactorAuthCode;

    public SignInRequestData(String username, String password, String twoFactorAuthCode) {
        this.username = username;
        this.password = password;
        this.twoFactorAuthCode = twoFactorAuthCode;
    }

    public SignInRequestData() {
        // Mask 7 covers bits 1, 2 and 4, so all three fields start null.
        this(null, null, null, 7, null);
    }

    // Kotlin default-arguments constructor: each set bit in mask replaces that argument with null.
    public SignInRequestData(String username, String password, String twoFactorAuthCode, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : username, (mask & 2) != 0 ? null : password, (mask & 4) != 0 ? null : twoFactorAuthCode);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SignInRequestData) {
                SignInRequestData other = (SignInRequestData) obj;
                // The && chain stops at the first differing field, comparing username first, then
                // password, then the two-factor code.
                if (Intrinsics.areEqual(this.username, other.username) && Intrinsics.areEqual(this.password, other.password) && Intrinsics.areEqual(this.twoFactorAuthCode, other.twoFactorAuthCode)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String username = this.username;
        int codeHash = 0;
        // Worked fold: username "a" (97), password "b" (98) and a null code give ((97 * 31) + 98)
        // * 31 + 0 = 3105 * 31 = 96255; a null field contributes 0 at its step, and longer strings
        // can overflow int and wrap.
        int hash1 = (username != null ? username.hashCode() : 0) * 31;
        String password = this.password;
        int hash2 = (hash1 + (password != null ? password.hashCode() : 0)) * 31;
        String twoFactorAuthCode = this.twoFactorAuthCode;
        if (twoFactorAuthCode != null) {
            codeHash = twoFactorAuthCode.hashCode();
        }
        return hash2 + codeHash;
    }

    public String toString() {
        return "SignInRequestData(username=" + this.username + ", password=" + this.password + ", twoFactorAuthCode=" + this.twoFactorAuthCode + ")";
    }
}
