/*
 * View data for a tabbed section: headline, subheadline and footer text plus a list of TabGroup
 * tabs. It has no description override and no ad sections. TabbedSectionMapper builds it and sets
 * its section key.
 */
package app.ads.detail.tabbed;

import au.com.sollatra.basemodule.viewdata.section.SectionViewData;

import java.io.Serializable;
import java.util.List;

public final class TabbedSection extends SectionViewData implements Serializable {

    private String headline;
    private String subheadline;
    private String footer;
    /**
     * Never null when built by TabbedSectionMapper, which throws instead. Each entry comes from
     * one source tab.
     */
    private List<TabGroup> tabs;

    public TabbedSection(String headline, String subheadline, String footer, List<TabGroup> listTabs) {
        this.headline = headline;
        this.subheadline = subheadline;
        this.footer = footer;
        this.tabs = listTabs;
    }

    @Override
    public String getFooter() {
        return this.footer;
    }

    @Override
    public String getHeadline() {
        return this.headline;
    }

    @Override
    public String getSubheadline() {
        return this.subheadline;
    }

    /**
     * This changes this section's own field, which getFooter returns.
     */
    @Override
    public void setFooter(String footer) {
        this.footer = footer;
    }

    @Override
    public void setHeadline(String headline) {
        this.headline = headline;
    }

    @Override
    public void setSubheadline(String subheadline) {
        this.subheadline = subheadline;
    }

    public final List<TabGroup> getTabs() {
        return this.tabs;
    }
}
