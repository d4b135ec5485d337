/*
 * Models an email-entry form made of an input field and a continue button, layered on the
 * inherited SignInHeaderData fields. The constructors pass null for all six inherited arguments
 * through mask 63. Only emailField and continueButton are set here, and equals, hashCode and
 * toString use just those two.
 */
package app.data.response;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SignInEmailForm extends SignInHeaderData implements Serializable {
    @SerializedName("emailField")
    private final InputFieldData emailField;
    @SerializedName("continueButton")
    private final ButtonData continueButton;

    public SignInEmailForm() {
        // Mask 3 nulls both arguments, so emailField and continueButton both start as null.
        this(null, null, 3, null);
    }

    public SignInEmailForm(final InputFieldData emailField, final ButtonData continueButton) {
        // All inherited fields left at their defaults.
        super(null, null, null, null, null, null, 63, null);
        this.emailField = emailField;
        this.continueButton = continueButton;
    }

    public ButtonData getContinueButton() {
        return this.continueButton;
    }

    public InputFieldData getEmailField() {
        return this.emailField;
    }

    // Each set bit in mask replaces the matching argument with null.
    public SignInEmailForm(InputFieldData emailField, ButtonData continueButton, int mask,
            DefaultConstructorMarker marker) {
        // For instance, mask 2 keeps emailField and nulls continueButton.
        this((mask & 1) != 0 ? null : emailField, (mask & 2) != 0 ? null : continueButton);
    }

    /**
     * Identity short-circuits to true, and null or another class gives false. Otherwise both
     * fields must match under null-safe Intrinsics.areEqual.
     */
    public boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof SignInEmailForm) {
                SignInEmailForm signInEmailData;
                signInEmailData = (SignInEmailForm) other;
                if (!Intrinsics.areEqual(this.emailField, signInEmailData.emailField) ||
                        !Intrinsics.areEqual(this.continueButton, signInEmailData.continueButton)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Computes hash(emailField)*31 + hash(continueButton), with null giving 0, so two forms that
     * are equal also share a hash.
     */
    public int hashCode() {
        InputFieldData emailField = this.emailField;
        int result = (emailField != null ? emailField.hashCode() : 0) * 31;
        ButtonData continueButton = this.continueButton;
        return result + (continueButton != null ? continueButton.hashCode() : 0);
    }

    public String toString() {
        return "SignInEmailData(emailField=" + this.emailField + ", continueButton=" + this.continueButton + ")";
    }
}
