/*
 * Models a password sign-in form: a password input, a sign-in button and a reset-password button.
 * It is layered on inherited SignInHeaderData fields, which its constructors leave null through
 * mask 63. Only the three fields declared here take part in equals, hashCode and toString.
 */
package app.data.response;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SignInForm extends SignInHeaderData implements Serializable {
    @SerializedName("passwordField")
    private final InputFieldData passwordField;
    @SerializedName("signInButton")
    private final ButtonData signInButton;
    @SerializedName("resetPasswordButton")
    private final ButtonData resetPasswordButton;

    public SignInForm() {
        // Mask 7 sets bits 1, 2 and 4, so all three fields start null.
        this(null, null, null, 7, null);
    }

    public SignInForm(final InputFieldData passwordField, final ButtonData signInButton,
            final ButtonData resetPasswordButton) {
        // All inherited fields left at their defaults.
        super(null, null, null, null, null, null, 63, null);
        this.passwordField = passwordField;
        this.signInButton = signInButton;
        this.resetPasswordButton = resetPasswordButton;
    }

    public InputFieldData getPasswordField() {
        return this.passwordField;
    }

    public ButtonData getSignInButton() {
        return this.signInButton;
    }

    public ButtonData getResetPasswordButton() {
        return this.resetPasswordButton;
    }

    // Each set bit in mask replaces the matching argument with null.
    public SignInForm(InputFieldData passwordField, ButtonData signInButton, ButtonData resetPasswordButton, int mask,
            DefaultConstructorMarker marker) {
        // Bit 1 maps to passwordField, bit 2 to signInButton and bit 4 to resetPasswordButton. For
        // example, mask 5 keeps only signInButton.
        this((mask & 1) != 0 ? null : passwordField, (mask & 2) != 0 ? null : signInButton,
                (mask & 4) != 0 ? null : resetPasswordButton);
    }

    /**
     * The same reference returns true at once, and null or a different class returns false.
     * Otherwise each of the three fields must match under null-safe Intrinsics.areEqual, with two
     * nulls counting as a match.
     */
    public boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof SignInForm) {
                SignInForm signInData;
                signInData = (SignInForm) other;
                if (!Intrinsics.areEqual(this.passwordField, signInData.passwordField) ||
                        !Intrinsics.areEqual(this.signInButton, signInData.signInButton) ||
                        !Intrinsics.areEqual(this.resetPasswordButton, signInData.resetPasswordButton)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order as ((p*31 + s)*31) + r, with null contributing 0. This
     * must cover exactly the fields that equals compares.
     */
    public int hashCode() {
        InputFieldData passwordField = this.passwordField;
        int result = (passwordField != null ? passwordField.hashCode() : 0) * 31;
        ButtonData signInButton = this.signInButton;
        result = (result + (signInButton != null ? signInButton.hashCode() : 0)) * 31;
        ButtonData resetPasswordButton = this.resetPasswordButton;
        return result + (resetPasswordButton != null ? resetPasswordButton.hashCode() : 0);
    }

    public String toString() {
        return "SignInData(passwordField=" + this.passwordField + ", signInButton=" + this.signInButton +
                ", resetPasswordButton=" + this.resetPasswordButton + ")";
    }
}
