/*
 * Text input field parsed by Gson with a label, current value, placeholder, submit key, style and
 * error list, alongside the validators it inherits from ValidatedForm.
 */
package app.form.idfield;

import app.form.ValidatedForm;

import app.sell.form.model.ErrorsItem;
import app.sell.form.model.StyleProp;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class IdTextField extends ValidatedForm {

    /**
     * Read from the JSON key id, not fieldId, so renaming this Java field does not change which
     * JSON key it binds to.
     */
    @SerializedName("id")
    private String fieldId;

    @SerializedName("label")
    private String label;

    @SerializedName("value")
    private String value;

    @SerializedName("placeholder")
    private String placeholder;

    @SerializedName("submitKey")
    private String submitKey;

    @SerializedName("styleProp")
    private StyleProp styleProp;

    @SerializedName("errors")
    private List<ErrorsItem> errors;

    public final String getLabel() {
        return this.label;
    }

    /**
     * Returns the parsed list itself; null when the JSON has no errors key.
     */
    public final List<ErrorsItem> getErrors() {
        return this.errors;
    }

    public final String getPlaceholder() {
        return this.placeholder;
    }

    public final String getSubmitKey() {
        return this.submitKey;
    }

    public final String getValue() {
        return this.value;
    }
}
