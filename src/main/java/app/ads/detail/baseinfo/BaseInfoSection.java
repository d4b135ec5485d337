/*
 * View data for a base-info section: headline, subheadline, description and footer text,
 * section-level ad view data and a list of ContactDetails items. The text is kept in this class's
 * own fields behind the SectionViewData overrides and can be changed through the setters. The two
 * lists are set only through the constructor. BaseInfoSectionMapper fills it from an
 * ItemsContainer, and the no-argument constructor gives an all-null instance.
 */
package app.ads.detail.baseinfo;

import app.detail.contact.ContactDetails;
import au.com.sollatra.basemodule.viewdata.section.SectionViewData;
import au.com.sollatra.basemodule.viewdata.section.item.ExtendedSectionViewData;

import java.io.Serializable;
import java.util.List;

public final class BaseInfoSection extends SectionViewData implements Serializable {

    private String headline;
    private String subheadline;
    private String description;
    private String footer;
    /**
     * Null when the container had no ad placements. Otherwise it holds only the placements that
     * mapped to non-null view data.
     */
    private List<ExtendedSectionViewData> adSections;
    /**
     * Holds one ContactDetails per container item, in order, as ContactDetailsMapper returned it.
     * It is null when the container had no items.
     */
    private List<ContactDetails> iconTextItems;

    public BaseInfoSection(String headline, String subheadline, String description, String footer,
                           List<ExtendedSectionViewData> adSections, List<ContactDetails> iconTextItems) {
        this.headline = headline;
        this.subheadline = subheadline;
        this.description = description;
        this.footer = footer;
        this.adSections = adSections;
        this.iconTextItems = iconTextItems;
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
     * Changes only this section's field. The container it was mapped from is not touched.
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

    public List<ExtendedSectionViewData> getAdSections() {
        return this.adSections;
    }

    public final List<ContactDetails> getIconTextItems() {
        return this.iconTextItems;
    }

    /**
     * Every field is null here, so both list getters return null rather than empty lists.
     */
    public BaseInfoSection() {
        this(null, null, null, null, null, null);
    }
}
