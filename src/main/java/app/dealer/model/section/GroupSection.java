/*
 * Extends the text section with name, value, label and title strings plus a list of form panels
 * read from groups. No setters exist, so all values come from deserialization, and any absent key
 * leaves null.
 */
package app.dealer.model.section;

import app.enquiry.form.sections.FormPanel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class GroupSection extends TextSection {
    @SerializedName("name")
    private String name;
    @SerializedName("value")
    private String value;
    @SerializedName("label")
    private String label;

    @SerializedName("title")
    private String title;

    @SerializedName("groups")
    private List<FormPanel> groups;

    public final String getTitle() {
        return this.title;
    }

    public final List<FormPanel> getGroups() {
        return this.groups;
    }

    public final String getName() {
        return this.name;
    }

    public final String getValue() {
        return this.value;
    }

    public final String getLabel() {
        return this.label;
    }
}
