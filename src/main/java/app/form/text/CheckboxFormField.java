/*
 * Checkbox form field parsed by Gson: a label, submit key, nested checkbox section, agreement text
 * and a list of ConditionText blocks, plus style, errors and the inherited validators.
 */
package app.form.text;

import app.form.ValidatedForm;

import app.sell.form.model.ErrorsItem;
import app.sell.form.model.StyleProp;

import au.com.sollatra.basemodule.api.data.commons.SectionData;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class CheckboxFormField extends ValidatedForm {

    @SerializedName("label")
    private String label;

    @SerializedName("submitKey")
    private String submitKey;

    /**
     * Declared as the base SectionData, so callers see only its members through getCheckbox.
     */
    @SerializedName("checkbox")
    private SectionData checkbox;

    @SerializedName("agreeConditions")
    private String agreeConditions;

    /**
     * Each element is one heading with its text strings, read by Gson as a ConditionText.
     */
    @SerializedName("conditions")
    private List<ConditionText> conditions;

    @SerializedName("styleProp")
    private StyleProp styleProp;

    @SerializedName("errors")
    private List<ErrorsItem> errors;

    public final String getLabel() {
        return this.label;
    }

    public final String getAgreeConditions() {
        return this.agreeConditions;
    }

    public final SectionData getCheckbox() {
        return this.checkbox;
    }

    public final List<ConditionText> getConditions() {
        return this.conditions;
    }

    public final List<ErrorsItem> getErrors() {
        return this.errors;
    }

    public final String getSubmitKey() {
        return this.submitKey;
    }
}
