package app.account.create.request;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * The data source model class for the Create Account request field parameters
 * @property email The users email address
 * @property firstName The users first name
 * @property password The users password
 */
public final class CreateAccountRequestData {
    @SerializedName("email")
    private String email;

    @SerializedName("firstName")
    private String firstName;

    @SerializedName("password")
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
     * Intrinsics.areEqual.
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
            return Intrinsics.areEqual(this.email, that.email) && Intrinsics.areEqual(this.firstName, that.firstName)
                    && Intrinsics.areEqual(this.password, that.password);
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
