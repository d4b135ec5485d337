/*
 * Describes a text-box form control: two ids, a label, a placeholder, a regular-expression string,
 * named validators and a starting value, all read from JSON by @SerializedName. These seven final
 * fields are set by the constructors and drive equals, hashCode and toString. Seven more mutable
 * fields, subject through autoComplete, are assigned by nothing here; Gson can set them from JSON,
 * and otherwise they stay null. Because equality, hashing and printing look only at the seven
 * final fields, two boxes that differ only in, say, hint compare equal.
 */
package app.sections;

import au.com.sollatra.basemodule.api.data.commons.SectionData;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FormControlTextBoxSectionData extends SectionData {
    @SerializedName("id")
    private final String id;
    @SerializedName("textboxId")
    private final String textboxId;
    @SerializedName("label")
    private final String label;
    @SerializedName("placeholder")
    private final String placeholder;
    /**
     * Kept as a raw string. Nothing here compiles or applies the pattern, so a malformed pattern
     * only shows up where it is used.
     */
    @SerializedName("validateRegEx")
    private final String validateRegEx;
    /**
     * A null list and an empty list are not equal under equals.
     */
    @SerializedName("validators")
    private final List<String> validators;
    @SerializedName("value")
    private final String value;
    /** What the box is for, whether it must be filled, and how it asks for and checks its text. */
    @SerializedName("subject")
    private String subject;
    /**
     * A boxed Boolean, so it has three states: true, false, or null when nothing has set it.
     */
    @SerializedName("isRequired")
    private Boolean isRequired;
    @SerializedName("hint")
    private String hint;
    @SerializedName("errorMessage")
    private String errorMessage;
    @SerializedName("inputType")
    private String inputType;
    @SerializedName("capitalisation")
    private String capitalisation;
    @SerializedName("autoComplete")
    private String autoComplete;

    public final String getSubject() {
        return this.subject;
    }

    public final Boolean getIsRequired() {
        return this.isRequired;
    }

    public final String getHint() {
        return this.hint;
    }

    public final String getErrorMessage() {
        return this.errorMessage;
    }

    public final String getInputType() {
        return this.inputType;
    }

    public final String getCapitalisation() {
        return this.capitalisation;
    }

    public final String getAutoComplete() {
        return this.autoComplete;
    }

    public final String getId() {
        return this.id;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getPlaceholder() {
        return this.placeholder;
    }

    public final String getTextboxId() {
        return this.textboxId;
    }

    public final String getValidateRegEx() {
        return this.validateRegEx;
    }

    public final List<String> getValidators() {
        return this.validators;
    }

    public final String getValue() {
        return this.value;
    }

    /**
     * Only the seven final fields are parameters, so the mutable fields are left null.
     */
    public FormControlTextBoxSectionData(String id, String textboxId, String label, String placeholder, String validateRegEx, List<String> validators, String value) {
        this.id = id;
        this.textboxId = textboxId;
        this.label = label;
        this.placeholder = placeholder;
        this.validateRegEx = validateRegEx;
        this.validators = validators;
        this.value = value;
    }

    // Each bit set in mask replaces the matching argument with null.
    public FormControlTextBoxSectionData(String id, String textboxId, String label, String placeholder, String validateRegEx, List validators, String value, int mask, DefaultConstructorMarker marker) {
        // The marker is not read. For example, mask 96 (32+64) nulls validators and value and
        // keeps the first five arguments.
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : textboxId, (mask & 4) != 0 ? null : label,
                (mask & 8) != 0 ? null : placeholder, (mask & 16) != 0 ? null : validateRegEx,
                (mask & 32) != 0 ? null : validators, (mask & 64) != 0 ? null : value);
    }

    public FormControlTextBoxSectionData() {
        // 127 sets all seven bits, so every final field starts null.
        this(null, null, null, null, null, null, null, 127, null);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof FormControlTextBoxSectionData) {
                FormControlTextBoxSectionData other = (FormControlTextBoxSectionData) o;
                // Compares the seven final fields in order, stopping at the first difference; two
                // nulls count as equal.
                if (Intrinsics.areEqual(id, other.id) && Intrinsics.areEqual(textboxId, other.textboxId)
                        && Intrinsics.areEqual(label, other.label) && Intrinsics.areEqual(placeholder, other.placeholder)
                        && Intrinsics.areEqual(validateRegEx, other.validateRegEx)
                        && Intrinsics.areEqual(validators, other.validators) && Intrinsics.areEqual(value, other.value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the seven fields in with factor 31. If only id is set and hashes to 1, the result
        // is 31^6 = 887503681, which fits in an int; larger hashes wrap on overflow.
        int result = (id != null ? id.hashCode() : 0) * 31;
        result = (result + (textboxId != null ? textboxId.hashCode() : 0)) * 31;
        result = (result + (label != null ? label.hashCode() : 0)) * 31;
        result = (result + (placeholder != null ? placeholder.hashCode() : 0)) * 31;
        result = (result + (validateRegEx != null ? validateRegEx.hashCode() : 0)) * 31;
        result = (result + (validators != null ? validators.hashCode() : 0)) * 31;
        return result + (value != null ? value.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "FormControlTextBoxSectionData(id=" + id + ", textboxId=" + textboxId + ", label=" + label + ", placeholder=" + placeholder
                + ", validateRegEx=" + validateRegEx + ", validators=" + validators + ", value=" + value + ")";
    }
}
