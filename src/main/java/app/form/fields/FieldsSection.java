/*
 * Form section holding the JSON fields array as a list typed only as the base SectionData,
 * alongside the inherited validators.
 */
package app.form.fields;

import app.form.ValidatedForm;

import au.com.sollatra.basemodule.api.data.commons.SectionData;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class FieldsSection extends ValidatedForm {

    @SerializedName("fields")
    private List<SectionData> fields;

    public final List<SectionData> getFields() {
        return this.fields;
    }
}
