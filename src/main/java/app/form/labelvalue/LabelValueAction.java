/*
 * Section pairing a label with a value and a PageAction. Gson fills each from the matching JSON
 * key, its getter returns it unchanged, and a missing key leaves it null.
 */
package app.form.labelvalue;

import au.com.sollatra.basemodule.api.data.commons.SectionData;

import com.google.gson.annotations.SerializedName;

import sell.landing.data.action.PageAction;

public final class LabelValueAction extends SectionData {

    @SerializedName("label")
    private String label;

    @SerializedName("value")
    private String value;

    @SerializedName("action")
    private PageAction action;

    public final PageAction getAction() {
        return this.action;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getValue() {
        return this.value;
    }
}
