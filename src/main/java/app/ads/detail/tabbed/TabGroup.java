/*
 * One tab of a tabbed section: a title and the list of section view data shown in that tab.
 */
package app.ads.detail.tabbed;

import au.com.sollatra.basemodule.viewdata.section.SectionViewData;

import java.io.Serializable;
import java.util.List;

public final class TabGroup implements Serializable {

    private String title;
    private List<? extends SectionViewData> tabs;

    public TabGroup(String title, List<? extends SectionViewData> tabs) {
        this.title = title;
        this.tabs = tabs;
    }

    /**
     * Returns the stored list under a widened element type. The cast is unchecked, so it does no
     * run-time work and makes no copy.
     */
    public final List<SectionViewData> getTabs() {
        return (List<SectionViewData>) this.tabs;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Leaves the title and tabs null.
     */
    public TabGroup() {
        this(null, null);
    }
}
