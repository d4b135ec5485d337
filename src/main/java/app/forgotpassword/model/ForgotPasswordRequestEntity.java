/*
 * Carries the username and email sent through ForgotPasswordApi.forgotPassword. Both fields are
 * final and may be null, and the no-argument constructor passes mask 3 so both start null. equals
 * and hashCode use the two fields null-safely and in the same order.
 */
package app.forgotpassword.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ForgotPasswordRequestEntity {
    private final String username;
    private final String email;

    public ForgotPasswordRequestEntity(String username, String email) {
        this.username = username;
        this.email = email;
    }

    public final String getEmail() {
        return email;
    }

    public final String getUsername() {
        return username;
    }

    // Every argument whose bit is set in mask is replaced by null.
    public ForgotPasswordRequestEntity(String username, String email, int mask, DefaultConstructorMarker marker) {
        // Bit 1 nulls username and bit 2 nulls email; mask 2, for example, keeps username and
        // drops email.
        this((mask & 1) != 0 ? null : username, (mask & 2) != 0 ? null : email);
    }

    public ForgotPasswordRequestEntity() {
        this(null, null, 3, null);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ForgotPasswordRequestEntity) {
                ForgotPasswordRequestEntity other = (ForgotPasswordRequestEntity) o;
                if (Intrinsics.areEqual(username, other.username) && Intrinsics.areEqual(email, other.email)) {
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
        // The hash is h(username) * 31 + h(email), with 0 for a null field, so an all-null request
        // gives 0.
        int result = (username != null ? username.hashCode() : 0) * 31;
        String email = this.email;
        return result + (email != null ? email.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ForgotPasswordRequestEntity(username=" + username + ", email=" + email + ")";
    }
}
