/*
 * Request body carrying one nullable email string under the Gson key "email", readable through
 * getEmail. Equality and hash depend on that email alone, so two instances with the same address,
 * or both with a null email, compare equal.
 */
package app.data.request;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SignInEmailRequestData {

    @com.google.gson.annotations.SerializedName("email")
    private String email;

    public SignInEmailRequestData(String email) {
        this.email = email;
    }

    public final String getEmail() {
        return this.email;
    }

    /**
     * Mask 1 marks the only argument as defaulted, so email starts null.
     */
    public SignInEmailRequestData() {
        this((String) null, 1, (DefaultConstructorMarker) null);
    }

    // Kotlin default-arguments constructor: each set bit in mask replaces that argument with null.
    public SignInEmailRequestData(String email, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : email);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SignInEmailRequestData) {
                SignInEmailRequestData other = (SignInEmailRequestData) obj;
                if (Intrinsics.areEqual(this.email, other.email)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String email = this.email;
        // A null email hashes to 0, which agrees with equals treating two null emails as equal.
        return email != null ? email.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "SignInEmailRequestData(email=" + this.email + ")";
    }
}
