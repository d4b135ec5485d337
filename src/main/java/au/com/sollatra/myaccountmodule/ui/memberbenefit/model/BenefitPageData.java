/*
 * Section view data for one benefits section, holding a title, a description and the list of
 * benefit item sections. The title doubles as the section key: getSectionKey returns it and
 * setSectionKey overwrites it, so changing the key changes the stored title.
 */
package au.com.sollatra.myaccountmodule.ui.memberbenefit.model;

import au.com.sollatra.basemodule.viewdata.section.SectionViewData;
import au.com.sollatra.myaccountmodule.ui.myaccount.model.benefit.BenefitItemSection;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BenefitPageData extends SectionViewData {
    private String title;
    private String description;
    private List<BenefitItemSection> sections;

    // Default-argument constructor: each set bit in mask replaces the matching argument with null
    public BenefitPageData(String title, String description, List<BenefitItemSection> sections, int mask,
                           DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? null : description,
                (mask & 4) != 0 ? null : sections);
    }

    @Override
    public String getSectionKey() {
        // There is no separate key field; the key read here is whichever title the constructor or
        // setSectionKey last stored.
        return title;
    }

    @Override
    public void setSectionKey(String key) {
        this.title = key;
    }

    public final List<BenefitItemSection> getSections() {
        return sections;
    }

    public final String getDescription() {
        return description;
    }

    public BenefitPageData(String title, String description, List<BenefitItemSection> sections) {
        // The parent gets only fixed arguments; this class keeps its own three fields.
        super(null, false, null, null, null, null, null, null, null, null, null, null, null, 8191, null);
        this.title = title;
        this.description = description;
        this.sections = sections;
    }

    public BenefitPageData() {
        // Mask 7 covers bits 1, 2 and 4, so the title, the description and the sections all start
        // null.
        this(null, null, null, 7, null);
    }
}
