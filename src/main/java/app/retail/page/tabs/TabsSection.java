/*
 * Gson-mapped section that groups TabContent entries under a title and a shared TabStyle. The
 * getters return the parsed list and style as they are, each null when missing.
 */
package app.retail.page.tabs;

import au.com.sollatra.basemodule.api.data.commons.SectionData;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class TabsSection extends SectionData {
    @SerializedName("tabStyle")
    private TabStyle tabStyle;
    @SerializedName("tabs")
    private List<TabContent> tabs;
    @SerializedName("title")
    private String title;

    public final TabStyle getTabStyle() {
        return this.tabStyle;
    }

    public final List<TabContent> getTabs() {
        return this.tabs;
    }

    public final String getTitle() {
        return this.title;
    }
}
