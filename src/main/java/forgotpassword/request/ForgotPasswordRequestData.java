/*
 * Request body for a forgot-password call, holding username and email under the JSON names given
 * in its annotations. Either field may be null. equals, hashCode and toString are all based on the
 * values of both fields.
 */
package forgotpassword.request;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * DTO for requesting a forgot password.
 */
public final class ForgotPasswordRequestData {
    /**
     * Username
     */
    @SerializedName("username")
    private final String username;

    /**
     * User email
     */
    @SerializedName("email")
    private final String email;

    public final String getEmail() {
        return email;
    }

    public final String getUsername() {
        return username;
    }

    public ForgotPasswordRequestData(String username, String email) {
        this.username = username;
        this.email = email;
    }

    /**
     * Each mask bit replaces one argument with null: bit 1 the username, bit 2 the email. For
     * example, mask 2 keeps the username and drops the email.
     */
    public ForgotPasswordRequestData(String username, String email, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : username, (mask & 2) != 0 ? null : email);
    }

    /**
     * Mask 3 sets both bits, so this no-argument form leaves username and email null.
     */
    public ForgotPasswordRequestData() {
        this(null, null, 3, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ForgotPasswordRequestData) {
                ForgotPasswordRequestData forgotPasswordRequestData = (ForgotPasswordRequestData) other;
                if (Intrinsics.areEqual(this.username, forgotPasswordRequestData.username) && Intrinsics.areEqual(this.email, forgotPasswordRequestData.email)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String value = this.username;
        // Computed as 31 times the username hash plus the email hash, with null counted as 0; when
        // both are null the result is 0.
        int hashCode = (value != null ? value.hashCode() : 0) * 31;
        value = this.email;
        return hashCode + (value != null ? value.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ForgotPasswordRequestData(username=" + this.username + ", email=" + this.email + ")";
    }
}
