/*
 * Drop-down field parsed by Gson, holding its id, label, chosen value, option list, lookup URL,
 * submit key, style and errors next to the inherited validators. Its options can be replaced after
 * parsing through select.
 */
package app.form.selectfield;

import app.form.ValidatedForm;

import app.sell.form.model.ErrorsItem;
import app.sell.form.model.OptionsItem;
import app.sell.form.model.StyleProp;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class SelectField extends ValidatedForm {

    @SerializedName("selectId")
    private String selectId;

    @SerializedName("label")
    private String label;

    @SerializedName("value")
    private String value;

    @SerializedName("options")
    private List<OptionsItem> options;

    @SerializedName("lookupUrl")
    private String lookupUrl;

    @SerializedName("submitKey")
    private String submitKey;

    @SerializedName("styleProp")
    private StyleProp styleProp;

    @SerializedName("errors")
    private List<ErrorsItem> errors;

    public final String getLabel() {
        return this.label;
    }

    public final String getLookupUrl() {
        return this.lookupUrl;
    }

    /**
     * Returns either the list Gson parsed or whatever select last stored.
     */
    public final List<OptionsItem> getOptions() {
        return this.options;
    }

    public final String getSubmitKey() {
        return this.submitKey;
    }

    public final String getValue() {
        return this.value;
    }

    /** Replaces the field's options (an empty list leaves the choice to its lookupUrl). */
    public final void select(List<OptionsItem> options) {
        // Stores the caller's list itself, so later changes to that list show up through
        // getOptions.
        this.options = options;
    }
}
