/*
 * Models a sign-up form payload: cancel, create and join buttons; first-name and password input
 * fields with their placeholders and validator lists; a disclaimer held as an HTML string; and a
 * join-button path and title. Gson maps each field from the JSON key on it. The class extends
 * SignInHeaderData, but its constructor passes null for all six inherited arguments through mask
 * 63. Equals, hashCode and toString look only at the fourteen fields declared here, and all of
 * them are final.
 */
package app.data.response;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SignUpForm extends SignInHeaderData {
    @SerializedName("cancel")
    private final ButtonData cancel;
    @SerializedName("create")
    private final ButtonData create;
    @SerializedName("text")
    private final String text;
    /**
     * firstNameField is an InputFieldData object, while firstNameFieldPlaceholder is a separate
     * plain string. Both are stored independently, and nothing here keeps them consistent.
     */
    @SerializedName("firstNameField")
    private final InputFieldData firstNameField;
    @SerializedName("passwordField")
    private final InputFieldData passwordField;
    @SerializedName("joinButton")
    private final ButtonData joinButton;
    /**
     * Kept as a raw string from the "disclaimerHtml" key. Nothing in this class parses or checks
     * it.
     */
    @SerializedName("disclaimerHtml")
    private final String disclaimerHtml;
    @SerializedName("firstNameFieldPlaceholder")
    private final String firstNameFieldPlaceholder;
    /**
     * A list of Validator entries for the first name. A null list and an empty list are distinct
     * under equals and hash to 0 and 1 respectively.
     */
    @SerializedName("firstNameValidators")
    private final List<Validator> firstNameValidators;
    @SerializedName("passwordPlaceholder")
    private final String passwordPlaceholder;
    /**
     * A message string kept apart from the per-validator messages in passwordValidators. This
     * class never chooses between them.
     */
    @SerializedName("passwordDefaultValidationMessage")
    private final String passwordDefaultValidationMessage;
    /**
     * Same shape as firstNameValidators but for the password. Each entry is a Parcelable Validator
     * holding a regex, a message and a key.
     */
    @SerializedName("passwordValidators")
    private final List<Validator> passwordValidators;
    @SerializedName("joinButtonPath")
    private final String joinButtonPath;
    @SerializedName("joinButtonTitle")
    private final String joinButtonTitle;

    public SignUpForm() {
        // 16383 is 2^14 - 1, so all fourteen mask bits from 1 to 8192 are set and every field
        // starts null.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, 16383, null);
    }

    /**
     * Assigns the arguments to the fields one to one in order. No argument is checked, so any may
     * be null, and the two List parameters are kept as the references passed in.
     */
    public SignUpForm(
            final ButtonData cancel,
            final ButtonData create,
            final String text,
            final InputFieldData firstNameField,
            final InputFieldData passwordField,
            final ButtonData joinButton,
            final String disclaimerHtml,
            final String firstNameFieldPlaceholder,
            final List<Validator> firstNameValidators,
            final String passwordPlaceholder,
            final String passwordDefaultValidationMessage,
            final List<Validator> passwordValidators,
            final String joinButtonPath,
            final String joinButtonTitle) {
        // All inherited fields left at their defaults.
        super(null, null, null, null, null, null, 63, null);
        this.cancel = cancel;
        this.create = create;
        this.text = text;
        this.firstNameField = firstNameField;
        this.passwordField = passwordField;
        this.joinButton = joinButton;
        this.disclaimerHtml = disclaimerHtml;
        this.firstNameFieldPlaceholder = firstNameFieldPlaceholder;
        this.firstNameValidators = firstNameValidators;
        this.passwordPlaceholder = passwordPlaceholder;
        this.passwordDefaultValidationMessage = passwordDefaultValidationMessage;
        this.passwordValidators = passwordValidators;
        this.joinButtonPath = joinButtonPath;
        this.joinButtonTitle = joinButtonTitle;
    }

    public ButtonData getCancel() {
        return this.cancel;
    }

    public ButtonData getCreate() {
        return this.create;
    }

    public String getDisclaimerHtml() {
        return this.disclaimerHtml;
    }

    public InputFieldData getFirstNameField() {
        return this.firstNameField;
    }

    public String getFirstNameFieldPlaceholder() {
        return this.firstNameFieldPlaceholder;
    }

    public List<Validator> getFirstNameValidators() {
        return this.firstNameValidators;
    }

    public ButtonData getJoinButton() {
        return this.joinButton;
    }

    public String getJoinButtonPath() {
        return this.joinButtonPath;
    }

    public String getJoinButtonTitle() {
        return this.joinButtonTitle;
    }

    public String getPasswordDefaultValidationMessage() {
        return this.passwordDefaultValidationMessage;
    }

    public InputFieldData getPasswordField() {
        return this.passwordField;
    }

    public String getPasswordPlaceholder() {
        return this.passwordPlaceholder;
    }

    public List<Validator> getPasswordValidators() {
        return this.passwordValidators;
    }

    public String getText() {
        return this.text;
    }

    // Each set bit in mask replaces the matching argument with null.
    public SignUpForm(ButtonData cancel, ButtonData create, String text, InputFieldData firstNameField, InputFieldData passwordField, ButtonData joinButton,
            String disclaimerHtml, String firstNameFieldPlaceholder, List firstNameValidators, String passwordPlaceholder, String passwordDefaultValidationMessage,
            List passwordValidators, String joinButtonPath, String joinButtonTitle, int mask,
            DefaultConstructorMarker marker) {
        // Each mask bit 1, 2, 4 … 8192 pairs with the next argument in declaration order. For
        // example, mask 4 + 64 = 68 nulls text and disclaimerHtml and keeps the other twelve. The
        // marker argument is not read.
        this((mask & 1) != 0 ? null : cancel,
                (mask & 2) != 0 ? null : create,
                (mask & 4) != 0 ? null : text,
                (mask & 8) != 0 ? null : firstNameField,
                (mask & 16) != 0 ? null : passwordField,
                (mask & 32) != 0 ? null : joinButton,
                (mask & 64) != 0 ? null : disclaimerHtml,
                (mask & 128) != 0 ? null : firstNameFieldPlaceholder,
                (mask & 256) != 0 ? null : firstNameValidators,
                (mask & 512) != 0 ? null : passwordPlaceholder,
                (mask & 1024) != 0 ? null : passwordDefaultValidationMessage,
                (mask & 2048) != 0 ? null : passwordValidators,
                (mask & 4096) != 0 ? null : joinButtonPath,
                (mask & 8192) != 0 ? null : joinButtonTitle);
    }

    /**
     * Returns true for the same reference and false for null or another class. Otherwise all
     * fourteen fields must match under Intrinsics.areEqual, and evaluation stops at the first
     * mismatch. Validator lists are compared element by element through Validator.equals.
     */
    public boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof SignUpForm) {
                SignUpForm signUpData;
                signUpData = (SignUpForm) other;
                if (!Intrinsics.areEqual(this.cancel, signUpData.cancel) ||
                        !Intrinsics.areEqual(this.create, signUpData.create) ||
                        !Intrinsics.areEqual(this.text, signUpData.text) ||
                        !Intrinsics.areEqual(this.firstNameField, signUpData.firstNameField) ||
                        !Intrinsics.areEqual(this.passwordField, signUpData.passwordField) ||
                        !Intrinsics.areEqual(this.joinButton, signUpData.joinButton) ||
                        !Intrinsics.areEqual(this.disclaimerHtml, signUpData.disclaimerHtml) ||
                        !Intrinsics.areEqual(this.firstNameFieldPlaceholder, signUpData.firstNameFieldPlaceholder) ||
                        !Intrinsics.areEqual(this.firstNameValidators, signUpData.firstNameValidators) ||
                        !Intrinsics.areEqual(this.passwordPlaceholder, signUpData.passwordPlaceholder) ||
                        !Intrinsics.areEqual(this.passwordDefaultValidationMessage, signUpData.passwordDefaultValidationMessage) ||
                        !Intrinsics.areEqual(this.passwordValidators, signUpData.passwordValidators) ||
                        !Intrinsics.areEqual(this.joinButtonPath, signUpData.joinButtonPath) ||
                        !Intrinsics.areEqual(this.joinButtonTitle, signUpData.joinButtonTitle)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the fourteen fields in declaration order, multiplying the running value by 31 before
     * each next field is added. lastHash stays 0 unless joinButtonTitle is non-null, so an absent
     * last field adds nothing.
     */
    public int hashCode() {
        ButtonData cancel = this.cancel;
        int lastHash = 0;
        // With only cancel set, its hash ends up multiplied by 31^13, which overflows int and
        // wraps silently. The hashCode contract allows this.
        int result = (cancel != null ? cancel.hashCode() : 0) * 31;
        ButtonData create = this.create;
        result = (result + (create != null ? create.hashCode() : 0)) * 31;
        String text = this.text;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        InputFieldData firstNameField = this.firstNameField;
        result = (result + (firstNameField != null ? firstNameField.hashCode() : 0)) * 31;
        InputFieldData passwordField = this.passwordField;
        result = (result + (passwordField != null ? passwordField.hashCode() : 0)) * 31;
        ButtonData joinButton = this.joinButton;
        result = (result + (joinButton != null ? joinButton.hashCode() : 0)) * 31;
        String disclaimerHtml = this.disclaimerHtml;
        result = (result + (disclaimerHtml != null ? disclaimerHtml.hashCode() : 0)) * 31;
        String firstNameFieldPlaceholder = this.firstNameFieldPlaceholder;
        result = (result + (firstNameFieldPlaceholder != null ? firstNameFieldPlaceholder.hashCode() : 0)) * 31;
        List<Validator> firstNameValidators = this.firstNameValidators;
        result = (result + (firstNameValidators != null ? firstNameValidators.hashCode() : 0)) * 31;
        String passwordPlaceholder = this.passwordPlaceholder;
        result = (result + (passwordPlaceholder != null ? passwordPlaceholder.hashCode() : 0)) * 31;
        String passwordDefaultValidationMessage = this.passwordDefaultValidationMessage;
        result = (result + (passwordDefaultValidationMessage != null ? passwordDefaultValidationMessage.hashCode() : 0)) * 31;
        List<Validator> passwordValidators = this.passwordValidators;
        result = (result + (passwordValidators != null ? passwordValidators.hashCode() : 0)) * 31;
        String joinButtonPath = this.joinButtonPath;
        result = (result + (joinButtonPath != null ? joinButtonPath.hashCode() : 0)) * 31;
        String joinButtonTitle = this.joinButtonTitle;
        if (joinButtonTitle != null) {
            lastHash = joinButtonTitle.hashCode();
        }
        return result + lastHash;
    }

    /**
     * Produces a one-line text that starts with "SignUpData(" and lists every field in declaration
     * order, with nested objects rendered through their own toString. The disclaimer HTML and both
     * validator lists appear in full, so the output can be long.
     */
    public String toString() {
        return "SignUpData(cancel=" + this.cancel +
                ", create=" + this.create +
                ", text=" + this.text +
                ", firstNameField=" + this.firstNameField +
                ", passwordField=" + this.passwordField +
                ", joinButton=" + this.joinButton +
                ", disclaimerHtml=" + this.disclaimerHtml +
                ", firstNameFieldPlaceholder=" + this.firstNameFieldPlaceholder +
                ", firstNameValidators=" + this.firstNameValidators +
                ", passwordPlaceholder=" + this.passwordPlaceholder +
                ", passwordDefaultValidationMessage=" + this.passwordDefaultValidationMessage +
                ", passwordValidators=" + this.passwordValidators +
                ", joinButtonPath=" + this.joinButtonPath +
                ", joinButtonTitle=" + this.joinButtonTitle + ")";
    }
}
