/*
 * Sign-up request body whose username, password and first name are final and fixed at
 * construction. Unlike the other request types here, it has no no-argument or mask constructor, so
 * every instance is built with all three values supplied. equals and hashCode compare and fold the
 * three fields in declaration order.
 */
package app.data.request;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SignUpRequestData {

    @SerializedName("username")
    private final String username;

    @SerializedName("password")
    private final String password;

    @SerializedName("firstName")
    private final String firstName;

    public SignUpRequestData(String username, String password, String firstName) {
        // Kotlin null checks on the non-null parameters
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        // The null checks run before any assignment, so a null argument throws out of the
        // constructor and no instance is returned.
        this.username = username;
        this.password = password;
        this.firstName = firstName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SignUpRequestData) {
                SignUpRequestData other = (SignUpRequestData) obj;
                if (Intrinsics.areEqual(this.username, other.username) && Intrinsics.areEqual(this.password, other.password) && Intrinsics.areEqual(this.firstName, other.firstName)) {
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
        int firstNameHash = 0;
        // The hash still scores a null field as 0, and it multiplies the running sum by 31 after
        // username and again after password.
        int hash1 = (username != null ? username.hashCode() : 0) * 31;
        String password = this.password;
        int hash2 = (hash1 + (password != null ? password.hashCode() : 0)) * 31;
        String firstName = this.firstName;
        if (firstName != null) {
            firstNameHash = firstName.hashCode();
        }
        return hash2 + firstNameHash;
    }

    public String toString() {
        return "SignUpCreateRequest(username=" + this.username + ", password=" + this.password + ", firstName=" + this.firstName + ")";
    }
}
