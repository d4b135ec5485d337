/*
 * Carries one section group's title, its converted field items and its ads in serializable form,
 * with fields set only through the constructors and exposed read-only.
 */
package app.detail.sections.mapping;

import au.com.sollatra.basemodule.viewdata.section.item.ExtendedSectionViewData;

import java.io.Serializable;
import java.util.List;

public final class SectionGroupVD implements Serializable{
    private String name;
    private List<SectionItemVD> items;
    private List<ExtendedSectionViewData> ads;

    public final List<ExtendedSectionViewData> getAds() {
        return ads;
    }

    public final List<SectionItemVD> getItems() {
        return items;
    }

    public final String getName() {
        return name;
    }

    public SectionGroupVD(String name, List<SectionItemVD> items, List<ExtendedSectionViewData> ads) {
        this.name = name;
        this.items = items;
        this.ads = ads;
    }

    // Kotlin default-arguments constructor: each set bit in mask replaces that argument with null
    public SectionGroupVD(String name, List items, List ads, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : name, (mask & 2) != 0 ? null : items, (mask & 4) != 0 ? null : ads);
    }

    public SectionGroupVD() {
        // A mask of 7 is 1|2|4, so name, items and ads all become null and the result is an empty
        // instance.
        this(null, null, null, 7, null);
    }
}
