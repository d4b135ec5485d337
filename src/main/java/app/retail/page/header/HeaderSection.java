/*
 * Gson-mapped header section extending SectionData. It carries heading, title and subtitle text,
 * link text with its ActionData, and an icon given by name, by URL, or both. Every field is
 * nullable and read through a plain getter.
 */
package app.retail.page.header;

import au.com.sollatra.basemodule.api.data.commons.ActionData;
import au.com.sollatra.basemodule.api.data.commons.SectionData;

import com.google.gson.annotations.SerializedName;

public final class HeaderSection extends SectionData {
    @SerializedName("action")
    private ActionData action;
    @SerializedName("heading")
    private String heading;
    @SerializedName("linkText")
    private String linkText;
    @SerializedName("subTitle")
    private String subTitle;
    @SerializedName("title")
    private String title;
    /**
     * iconName and iconUrl are parsed independently, so both, one or neither may be present.
     */
    @SerializedName("iconName")
    private String iconName;
    @SerializedName("iconUrl")
    private String iconUrl;

    public final ActionData getAction() {
        return this.action;
    }

    public final String getHeading() {
        return this.heading;
    }

    public final String getIconName() {
        return this.iconName;
    }

    public final String getIconUrl() {
        return this.iconUrl;
    }

    public final String getLinkText() {
        return this.linkText;
    }

    public final String getSubTitle() {
        return this.subTitle;
    }

    public final String getTitle() {
        return this.title;
    }
}
