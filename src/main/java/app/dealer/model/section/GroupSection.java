package app.dealer.model.section;

import app.enquiry.form.sections.FormPanel;

import au.com.sollatra.basemodule.api.data.commons.SectionData;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Section of FormPanel groups from the enquiry form package, under one title.
 */
public final class GroupSection extends SectionData {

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

}
