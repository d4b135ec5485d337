/*
 * View data for one item-group section. It extends the base module's class of the same simple
 * name, which is why the superclass is fully qualified. The four overridden getter/setter pairs
 * map the base class's key, description, subtitle and footer text onto primaryText through
 * detailText. Ad sections, a separate footer and the converted label/value items are read-only
 * extras. SectionViewDataMapper fills every field, and values are stored exactly as passed.
 */
package app.ad.detail.sections;

import au.com.sollatra.basemodule.viewdata.section.item.ExtendedSectionViewData;

import java.util.List;

public final class SectionViewData extends au.com.sollatra.basemodule.viewdata.section.SectionViewData {
    private String primaryText;
    private String secondaryText;
    private String tertiaryText;
    private String detailText;
    private List<ExtendedSectionViewData> adSections;
    /**
     * This is distinct from detailText: getFooterText returns detailText, while getFooter returns
     * this field, which the mapper fills from the group's title.
     */
    private String sectionFooter;

    private List<SectionContent> labelValueItems;

    public SectionViewData(String primaryText, String secondaryText, String tertiaryText, String detailText, List<ExtendedSectionViewData> adSections, String sectionFooter, List<SectionContent> labelValueItems) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.detailText = detailText;
        this.adSections = adSections;
        this.sectionFooter = sectionFooter;
        this.labelValueItems = labelValueItems;
    }

    @Override
    public String getSectionKey() {
        return primaryText;
    }

    @Override
    public String getDescription() {
        return secondaryText;
    }

    @Override
    public String getSubtitle() {
        return tertiaryText;
    }

    @Override
    public String getFooterText() {
        return detailText;
    }

    /**
     * The setters write the same fields the getters read, so setSectionKey changes what
     * getSectionKey returns afterwards.
     */
    @Override
    public void setSectionKey(String sectionKey) {
        this.primaryText = sectionKey;
    }

    @Override
    public void setDescription(String description) {
        this.secondaryText = description;
    }

    @Override
    public void setSubtitle(String subtitle) {
        this.tertiaryText = subtitle;
    }

    @Override
    public void setFooterText(String footerText) {
        this.detailText = footerText;
    }

    public List<ExtendedSectionViewData> getAdSections() {
        return adSections;
    }

    public final List<SectionContent> getLabelValueItems() {
        return labelValueItems;
    }

    public final String getFooter() {
        return sectionFooter;
    }
}
