/*
 * Text entry field parsed by Gson with an id, label, value, placeholder, keyboard type, submit
 * key, style and errors, plus the validators inherited from ValidatedForm.
 */
package app.form.textbox;

import app.form.ValidatedForm;

import app.sell.form.model.ErrorsItem;
import app.sell.form.model.StyleProp;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class TextboxField extends ValidatedForm {

    @SerializedName("textboxId")
    private String textboxId;

    @SerializedName("label")
    private String label;

    @SerializedName("value")
    private String value;

    @SerializedName("placeholder")
    private String placeholder;

    /**
     * Kept as the raw JSON string; nothing here checks it against a fixed set of keyboard types.
     */
    @SerializedName("keyboardType")
    private String keyboardType;

    @SerializedName("submitKey")
    private String submitKey;

    @SerializedName("styleProp")
    private StyleProp styleProp;

    /**
     * getErrors returns this list itself; it is null when the JSON omits errors.
     */
    @SerializedName("errors")
    private List<ErrorsItem> errors;

    public final String getLabel() {
        return this.label;
    }

    public final List<ErrorsItem> getErrors() {
        return this.errors;
    }

    public final String getKeyboardType() {
        return this.keyboardType;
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
