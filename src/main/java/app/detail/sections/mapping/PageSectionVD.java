/*
 * Carries one page section's title, its converted section groups and its ads in serializable form,
 * with fields set only through the constructors and exposed read-only.
 */
package app.detail.sections.mapping;

import au.com.sollatra.basemodule.viewdata.section.item.ExtendedSectionViewData;

import java.io.Serializable;
import java.util.List;

public final class PageSectionVD implements Serializable {
    private String name;
    private List<SectionGroupVD> groups;
    private List<ExtendedSectionViewData> ads;

    public final List<ExtendedSectionViewData> getAds() {
        return ads;
    }

    public final List<SectionGroupVD> getGroups() {
        return groups;
    }

    public final String getName() {
        return name;
    }

    public PageSectionVD(String name, List<SectionGroupVD> groups, List<ExtendedSectionViewData> ads) {
        this.name = name;
        this.groups = groups;
        this.ads = ads;
    }

    // Kotlin default-arguments constructor: each set bit in mask replaces that argument with null
    public PageSectionVD(String name, List groups, List ads, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : name, (mask & 2) != 0 ? null : groups, (mask & 4) != 0 ? null : ads);
    }

    public PageSectionVD() {
        // A mask of 7 is 1|2|4, so all three arguments become null and the result is an empty
        // instance.
        this(null, null, null, 7, null);
    }
}
