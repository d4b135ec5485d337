/*
 * Holds one group's text fields, its converted ad entries and its page sections as a
 * SectionViewData, so it can be passed anywhere that base type is accepted. The four inherited
 * text properties are backed by this class's own fields instead of anything set through the
 * superclass constructor. Each getter reads the same field that its matching setter writes, so
 * setting a property and then reading it back returns the same string.
 */
package app.detail.sections.mapping;

import au.com.sollatra.basemodule.viewdata.section.SectionViewData;
import au.com.sollatra.basemodule.viewdata.section.item.ExtendedSectionViewData;

import java.io.Serializable;
import java.util.List;

public final class GroupSpecsVD extends SectionViewData implements Serializable{

    /**
     * Footer text is backed by the description field, while getDescription below reads label, so
     * renaming either field affects two different inherited properties.
     */
    @Override
    public String getFooterText() {
        return description;
    }

    @Override
    public String getSectionKey() {
        return name;
    }

    @Override
    public String getSubtitle() {
        return value;
    }

    /**
     * Returns label, not the description field, which backs the footer text instead.
     */
    @Override
    public String getDescription() {
        return label;
    }

    @Override
    public void setFooterText(String footerText) {
        description = footerText;
    }

    @Override
    public void setSectionKey(String sectionKey) {
        name = sectionKey;
    }

    @Override
    public void setSubtitle(String subtitle) {
        value = subtitle;
    }

    @Override
    public void setDescription(String newDescription) {
        label = newDescription;
    }

    private String name;
    private String label;
    private String value;
    private String description;
    /**
     * Both lists keep the references the constructor received, and either is null when the
     * mapper's source iterable was null.
     */
    private List<ExtendedSectionViewData> ads;
    private List<PageSectionVD> sections;

    public final List<PageSectionVD> getSections() {
        return sections;
    }

    public List<ExtendedSectionViewData> getAds() {
        return ads;
    }

    // groupName is accepted but not stored
    public GroupSpecsVD(String name,
                        String label,
                        String value,
                        String description,
                        List<ExtendedSectionViewData> ads,
                        String groupName,
                        List<PageSectionVD> sections) {
        super(null, false, null, null, null, null, null, null, null, null, null, null, null, 8191, null);
        this.name = name;
        this.label = label;
        this.value = value;
        this.description = description;
        this.ads = ads;
        this.sections = sections;
    }
}
