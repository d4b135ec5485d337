/*
 * A section with a heading, a list of plain string items, a text colour string and a collapse
 * flag, all read by Gson; the colour is kept as text and never parsed.
 */
package app.sections2;

import au.com.sollatra.basemodule.api.data.commons.SectionData;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class CollapsibleSection extends SectionData {

    @SerializedName("heading")
    private String heading;

    @SerializedName("items")
    private List<String> items;

    @SerializedName("textColor")
    private String textColor;

    /**
     * A missing collapse key leaves this false.
     */
    @SerializedName("collapse")
    private boolean collapse;

    public final boolean getCollapse() {
        return this.collapse;
    }

    public final String getHeading() {
        return this.heading;
    }

    public final List<String> getItems() {
        return this.items;
    }

    public final String getTextColor() {
        return this.textColor;
    }
}
