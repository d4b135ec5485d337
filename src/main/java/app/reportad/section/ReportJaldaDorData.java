/*
 * Serializable section view data for a logo banner in the report-ad area. Besides the section key,
 * name, subtitle and footer text exposed through the overridden getters and setters, it holds the
 * converted ad placement sections, a badge, tag, footer and tooltip, and an ItemModel action.
 */
package app.reportad.section;

import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.basemodule.viewdata.section.SectionViewData;
import au.com.sollatra.basemodule.viewdata.section.item.ExtendedSectionViewData;

import java.io.Serializable;
import java.util.List;

public final class ReportJaldaDorData extends SectionViewData implements Serializable {

    private String key;
    private String name;
    private String subtitle;
    private String footerText;
    private List<ExtendedSectionViewData> sections;
    private String badge;
    private String tag;
    /**
     * footer is a separate field from footerText: getFooter reads this one, while getFooterText
     * and setFooterText use footerText.
     */
    private String footer;
    private String tooltip;

    public final ItemModel getAction() {
        return action;
    }

    /**
     * The action, sections, badge, tag, footer and tooltip have no setters, so only the four
     * section fields can change after construction.
     */
    private ItemModel action;

    /**
     * The description argument is stored as the subtitle, link as footerText, and name as what
     * getDescription returns.
     */
    public ReportJaldaDorData(String key, String name, String description, String link, List<ExtendedSectionViewData> sections, String badge, String tag, String footer, String tooltip, ItemModel action) {
        // Every bit of the mask is set, so all superclass arguments take their defaults.
        super(null, false, null, null, null, null, null, null, null, null, null, null, null, 8191, null);
        this.key = key;
        this.name = name;
        this.subtitle = description;
        this.footerText = link;
        this.sections = sections;
        this.badge = badge;
        this.tag = tag;
        this.footer = footer;
        this.tooltip = tooltip;
        this.action = action;
    }

    /**
     * Returns the list passed to the constructor, which is null when the banner had no placement
     * list.
     */
    public List<ExtendedSectionViewData> getSections() {
        return sections;
    }

    @Override
    public String getFooterText() {
        return footerText;
    }

    @Override
    public String getSectionKey() {
        return key;
    }

    @Override
    public String getSubtitle() {
        return subtitle;
    }

    @Override
    public String getDescription() {
        return name;
    }

    @Override
    public void setFooterText(String footerText) {
        this.footerText = footerText;
    }

    @Override
    public void setSectionKey(String key) {
        this.key = key;
    }

    @Override
    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    @Override
    public void setDescription(String name) {
        this.name = name;
    }

    public final String getFooter() {
        return footer;
    }

    public final String getBadge() {
        return badge;
    }

    public final String getTag() {
        return tag;
    }

    public final String getTooltip() {
        return tooltip;
    }
}
