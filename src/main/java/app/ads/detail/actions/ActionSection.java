/*
 * View data for a section of action rows: headline, subheadline, description and footer text, plus
 * section-level ad view data and the ActionRowData rows. It overrides the SectionViewData text
 * accessors to keep the text in its own fields, and setters may change that text later. The ad
 * sections and rows are fixed at construction. ActionSectionMapper builds it from an ItemsSection.
 */
package app.ads.detail.actions;

import au.com.sollatra.basemodule.viewdata.section.SectionViewData;
import au.com.sollatra.basemodule.viewdata.section.item.ExtendedSectionViewData;

import java.io.Serializable;
import java.util.List;

public final class ActionSection extends SectionViewData implements Serializable {

    private String headline;
    private String subheadline;
    private String description;
    private String footer;
    /**
     * Null when the source section had no ad placements.
     */
    private List<ExtendedSectionViewData> adSections;
    /**
     * Holds one entry per source item, in order, and an entry may be null where the source item
     * was null. The list itself is null when the source had no items.
     */
    private List<ActionRowData> rows;

    public ActionSection(String headline, String subheadline, String description, String footer,
                         List<ExtendedSectionViewData> adSections, List<ActionRowData> rows) {
        this.headline = headline;
        this.subheadline = subheadline;
        this.description = description;
        this.footer = footer;
        this.adSections = adSections;
        this.rows = rows;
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
    public String getDescription() {
        return this.description;
    }

    @Override
    public String getSubheadline() {
        return this.subheadline;
    }

    /**
     * These setters write this class's own fields, which are the values the overridden getters
     * above return.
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
    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public void setSubheadline(String subheadline) {
        this.subheadline = subheadline;
    }

    /**
     * Returns the stored list itself, so a caller's changes to it show in the section.
     */
    public List<ExtendedSectionViewData> getAdSections() {
        return this.adSections;
    }

    public final List<ActionRowData> getRows() {
        return this.rows;
    }
}
