package app.account.create.request;

import com.google.gson.q.c;

import kotlin.d0.d.Intrinsics;

/**
 * The data source model class for the Create Account request field parameters
 * @property email The users email address
 * @property firstName The users first name
 * @property password The users password
 */
public final class CreateAccountRequestData {
    @c("email")
    private String email;

    @c("firstName")
    private String firstName;

    @c("password")
    private String password;

    public CreateAccountRequestData(String email,
                                    String firstName,
                                    String password) {
        this.email = email;
        this.firstName = firstName;
        this.password = password;
    }

    /**
     * The no-argument form leaves all three fields null.
     */
    public CreateAccountRequestData() {
        this(null, null, null);
    }

    /**
     * Equal only to another CreateAccountRequestData whose three fields each match through
     * Intrinsics.b.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateAccountRequestData)) {
            return false;
        } else {
            CreateAccountRequestData that = (CreateAccountRequestData) other;
            return Intrinsics.b(this.email, that.email) && Intrinsics.b(this.firstName, that.firstName)
                    && Intrinsics.b(this.password, that.password);
        }
    }

    /**
     * Null fields count as 0, so an instance with all fields null hashes to 0. Keep the field
     * order in step with equals.
     */
    @Override
    public int hashCode() {
        String value = this.email;
        int hash1 = (value != null ? value.hashCode() : 0) * 31;
        value = this.firstName;
        int hash2 = (hash1 + (value != null ? value.hashCode() : 0)) * 31;
        value = this.password;
        return hash2 + (value != null ? value.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "CreateAccountRequestData(email=" + this.email + ", firstName=" + this.firstName + ", password=" + this.password
                + ")";
    }
}
