/*
 * Carries the email, first name and password passed to CreateAccountApi.createAccount. The three
 * fields are not final, but nothing here changes them after construction. The mask constructor
 * lets the no-argument form produce an all-null request, and equals and hashCode compare and
 * combine all three fields null-safely.
 */
package app.createaccount.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CreateAccountRequestEntity {
    private String email;
    private String firstName;
    private String password;

    public CreateAccountRequestEntity(String email, String firstName, String password) {
        this.email = email;
        this.firstName = firstName;
        this.password = password;
    }

    public final String getEmail() {
        return email;
    }

    public final String getFirstName() {
        return firstName;
    }

    public final String getPassword() {
        return password;
    }

    // Every argument whose bit is set in mask is replaced by null.
    public CreateAccountRequestEntity(String email, String firstName, String password, int mask, DefaultConstructorMarker marker) {
        // Bit 1 nulls email, 2 firstName and 4 password; the no-argument constructor passes 7, so
        // all three start null.
        this((mask & 1) != 0 ? null : email, (mask & 2) != 0 ? null : firstName, (mask & 4) != 0 ? null : password);
    }

    public CreateAccountRequestEntity() {
        this(null, null, null, 7, null);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CreateAccountRequestEntity) {
                CreateAccountRequestEntity other = (CreateAccountRequestEntity) o;
                // Two requests are equal only when all three strings match or are both null, and
                // this includes the password.
                if (Intrinsics.areEqual(email, other.email) && Intrinsics.areEqual(firstName, other.firstName)
                        && Intrinsics.areEqual(password, other.password)) {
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
        // The hash is (h(email) * 31 + h(firstName)) * 31 + h(password), with 0 for a null field,
        // so an all-null request hashes to 0.
        int result = (email != null ? email.hashCode() : 0) * 31;
        String firstName = this.firstName;
        result = (result + (firstName != null ? firstName.hashCode() : 0)) * 31;
        String password = this.password;
        return result + (password != null ? password.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "CreateAccountRequestEntity(email=" + email + ", firstName=" + firstName + ", password=" + password
                + ")";
    }
}
