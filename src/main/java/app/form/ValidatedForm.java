/*
 * Base for form sections whose JSON carries a validators array; Gson reads it into a list that
 * each subclass here inherits.
 */
package app.form;

import app.sell.form.model.ValidatorsItem;

import au.com.sollatra.basemodule.api.data.commons.SectionData;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ValidatedForm extends SectionData {

    @SerializedName("validators")
    private List<ValidatorsItem> validators;

    public final List<ValidatorsItem> getValidators() {
        return this.validators;
    }

    /**
     * Keeps the given reference as is, replacing the list Gson parsed.
     */
    public final void setValidators(List<ValidatorsItem> validators) {
        this.validators = validators;
    }
}
