/*
 * Response wrapper that Gson fills from "signIn", "signUp" and "exists", holding a SignInForm, a
 * SignUpForm and a Boolean flag. Any of the three may be null, including exists, which therefore
 * has three states: true, false or null. equals and hashCode delegate to the two form types and to
 * Boolean, in that field order.
 */
package app.data.response;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AuthenticateUserResponse {

    @SerializedName("signIn")
    private final SignInForm signIn;

    @SerializedName("signUp")
    private final SignUpForm signUp;

    @SerializedName("exists")
    private final Boolean exists;

    public AuthenticateUserResponse(SignInForm signInForm, SignUpForm signUpForm, Boolean exists) {
        this.signIn = signInForm;
        this.signUp = signUpForm;
        this.exists = exists;
    }

    /**
     * Returns the boxed flag; unboxing it to a boolean without a null check throws
     * NullPointerException when the flag is null.
     */
    public final Boolean getExists() {
        return this.exists;
    }

    public final SignInForm getSignIn() {
        return this.signIn;
    }

    public final SignUpForm getSignUp() {
        return this.signUp;
    }

    /**
     * Mask 7 sets all three bits, so both forms and the flag start null.
     */
    public AuthenticateUserResponse() {
        this((SignInForm) null, (SignUpForm) null, (Boolean) null, 7, (DefaultConstructorMarker) null);
    }

    // Kotlin default-arguments constructor: each set bit in mask replaces that argument with null.
    public AuthenticateUserResponse(SignInForm signInForm, SignUpForm signUpForm, Boolean exists, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : signInForm, (mask & 2) != 0 ? null : signUpForm, (mask & 4) != 0 ? null : exists);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AuthenticateUserResponse) {
                AuthenticateUserResponse other = (AuthenticateUserResponse) obj;
                if (Intrinsics.areEqual(this.signIn, other.signIn) && Intrinsics.areEqual(this.signUp, other.signUp) && Intrinsics.areEqual(this.exists, other.exists)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        SignInForm signInForm = this.signIn;
        int existsHash = 0;
        // Boolean.hashCode gives 1231 for true and 1237 for false; with both forms null and exists
        // true, the result is (0 * 31 + 0) * 31 + 1231 = 1231.
        int hash1 = (signInForm != null ? signInForm.hashCode() : 0) * 31;
        SignUpForm signUpForm = this.signUp;
        int hash2 = (hash1 + (signUpForm != null ? signUpForm.hashCode() : 0)) * 31;
        Boolean exists = this.exists;
        if (exists != null) {
            existsHash = exists.hashCode();
        }
        return hash2 + existsHash;
    }

    public String toString() {
        return "AuthenticateUserResponse(signIn=" + this.signIn + ", signUp=" + this.signUp + ", exists=" + this.exists + ")";
    }
}
