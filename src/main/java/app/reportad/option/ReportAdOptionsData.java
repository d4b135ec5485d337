/*
 * Serializable section view data for the report-ad options screen. It keeps its own key, name,
 * subtitle and footer text behind the section getters and setters. It also holds the converted ad
 * placements and the ReportOptionGroup built from the report data.
 */
package app.reportad.option;

import au.com.sollatra.basemodule.viewdata.section.SectionViewData;
import au.com.sollatra.basemodule.viewdata.section.item.ExtendedSectionViewData;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.Serializable;
import java.util.List;

public final class ReportAdOptionsData extends SectionViewData implements Serializable {

    private String key;
    private String name;
    private String subtitle;
    private String footerText;

    public final ReportOptionGroup getOptionGroup() {
        return optionGroup;
    }

    /**
     * The option group and options list have no setters, so they are fixed at construction.
     */
    private ReportOptionGroup optionGroup;

    private List<ExtendedSectionViewData> options;

    /**
     * The description argument becomes the subtitle and link becomes the footer text, while name
     * is what getDescription returns.
     */
    public ReportAdOptionsData(String key, String name, String description, String link, List<ExtendedSectionViewData> options, ReportOptionGroup optionGroup) {
        // Every bit of the mask is set, so all superclass arguments take their defaults.
        super(null, false, null, null, null, null, null, null, null, null, null, null, null, 8191, null);
        this.key = key;
        this.name = name;
        this.subtitle = description;
        this.footerText = link;
        this.options = options;
        this.optionGroup = optionGroup;
    }

    /**
     * The mask 63 is 1+2+4+8+16+32, so every one of the six bits is set and each field starts
     * null.
     */
    public ReportAdOptionsData() {
        this(null, null, null, null, null, null, 63, null);
    }

    // Each set bit of the mask leaves the matching argument null.
    public ReportAdOptionsData(String key, String name, String description, String link, List options, ReportOptionGroup reportOptionGroup, int mask, DefaultConstructorMarker marker) {
        // Bit 1 matches key, 2 name, 4 description, 8 link, 16 options and 32 the option group.
        // For example, mask 6 keeps key, link, options and group but nulls name and description.
        this((mask & 1) != 0 ? null : key, (mask & 2) != 0 ? null : name, (mask & 4) != 0 ? null : description, (mask & 8) != 0 ? null : link, (mask & 16) != 0 ? null : options, (mask & 32) != 0 ? null : reportOptionGroup);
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

    public List<ExtendedSectionViewData> getOptions() {
        return options;
    }
}
