/*
 * Carries the outcome of checking a security code as parsed from JSON: a validity flag, a message
 * to show, and reset-password data. It follows the same pattern as the screen model: nullable
 * Gson-mapped fields, a mask constructor that nulls chosen arguments, and field-wise equals,
 * hashCode and toString.
 */
package signin.securitycode.model;

import app.auth.model.resetpassword.ResetPasswordData;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SecurityCodePostData {

    /**
     * Has three states: true, false, or null when the key is absent, and unboxing a null value
     * throws.
     */
    @SerializedName("valid")
    private final Boolean valid;

    @SerializedName("validationMessage")
    private final String validationMessage;

    @SerializedName("resetPassword")
    private final ResetPasswordData resetPassword;

    public final Boolean getValid() {
        return valid;
    }

    public final String getValidationMessage() {
        return validationMessage;
    }


    public SecurityCodePostData(Boolean valid,
                                String validationMessage,
                                ResetPasswordData resetPassword) {
        this.valid = valid;
        this.validationMessage = validationMessage;
        this.resetPassword = resetPassword;
    }

    // Each set bit in mask replaces the matching argument with null
    public SecurityCodePostData(Boolean valid,
                                String validationMessage,
                                ResetPasswordData resetPassword,
                                int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2 and 4 null valid, validationMessage and resetPassword in turn; mask 6, for
        // example, keeps only valid.
        this((mask & 1) != 0 ? null : valid,
                (mask & 2) != 0 ? null : validationMessage,
                (mask & 4) != 0 ? null : resetPassword);
    }

    public SecurityCodePostData() {
        // 7 sets all three bits, so every field is null.
        this(null, null, null, 7, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SecurityCodePostData) {
                SecurityCodePostData that = (SecurityCodePostData) other;
                if (Intrinsics.areEqual(this.valid, that.valid)
                        && Intrinsics.areEqual(this.validationMessage, that.validationMessage)
                        && Intrinsics.areEqual(this.resetPassword, that.resetPassword)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Computes (valid * 31 + message) * 31 + resetPassword, with nulls counting as 0. With
        // only valid = true, that gives 1231 * 31 * 31 = 1182991.
        int result = (this.valid != null ? this.valid.hashCode() : 0) * 31;
        result = (result + (this.validationMessage != null ? this.validationMessage.hashCode() : 0)) * 31;
        return result + (this.resetPassword != null ? this.resetPassword.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "SecurityCodePostData(valid=" + this.valid + ", validationMessage=" + this.validationMessage + ", resetPassword=" + this.resetPassword + ")";
    }
}
