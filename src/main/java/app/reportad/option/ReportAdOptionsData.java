package app.reportad.option;

import au.com.sollatra.basemodule.viewdata.section.SectionViewData;
import au.com.sollatra.basemodule.viewdata.section.item.ExtendedSectionViewData;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.Serializable;
import java.util.List;

/**
 * Report-ad options section. options holds converted ad placements, while optionGroup holds the
 * report choices.
 */
public final class ReportAdOptionsData extends SectionViewData implements Serializable {

    private String key;
    private String name;
    private String subtitle;
    private String footerText;

    public final ReportOptionGroup getOptionGroup() {
        return optionGroup;
    }

    private ReportOptionGroup optionGroup;

    private List<ExtendedSectionViewData> options;

    /**
     * name backs getDescription, description backs getSubtitle and link backs getFooterText. 8191
     * sets all 13 mask bits, one for each preceding superclass argument.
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

    public ReportAdOptionsData() {
        // 63 is 1+2+4+8+16+32, so all six fields start null.
        this(null, null, null, null, null, null, 63, null);
    }

    // Each set bit of the mask leaves the matching argument null.
    public ReportAdOptionsData(String str, String str2, String str3, String str4, List list, ReportOptionGroup reportOptionGroup, int i, DefaultConstructorMarker marker) {
        // A mask of 16, for example, nulls only the options list.
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : str3, (i & 8) != 0 ? null : str4, (i & 16) != 0 ? null : list, (i & 32) != 0 ? null : reportOptionGroup);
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
    public void setFooterText(String str) {
        this.footerText = str;
    }

    @Override
    public void setSectionKey(String str) {
        this.key = str;
    }

    @Override
    public void setSubtitle(String str) {
        this.subtitle = str;
    }

    @Override
    public void setDescription(String str) {
        this.name = str;
    }

    public List<ExtendedSectionViewData> getOptions() {
        return options;
    }
}
