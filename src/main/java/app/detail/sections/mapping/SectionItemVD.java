/*
 * Serializable view data for one form field, holding its name, label, value and converted ads, all
 * read-only after construction.
 */
package app.detail.sections.mapping;

import au.com.sollatra.basemodule.viewdata.section.item.ExtendedSectionViewData;

import java.io.Serializable;
import java.util.List;

public final class SectionItemVD implements Serializable {
    private String name;
    private String label;
    private String value;
    /**
     * ads is null when the source field had no impression-tracking list, and holds only the
     * placements that mapped to non-null entries.
     */
    private List<ExtendedSectionViewData> ads;

    public final List<ExtendedSectionViewData> getAds() {
        return ads;
    }

    public final String getValue() {
        return value;
    }

    public final String getName() {
        return name;
    }

    public final String getLabel() {
        return label;
    }

    // key is accepted but not stored
    public SectionItemVD(String name, String key, String label, String value, List<ExtendedSectionViewData> ads) {
        this.name = name;
        this.label = label;
        this.value = value;
        this.ads = ads;
    }

    // Kotlin default-arguments constructor: each set bit in mask replaces that argument with null
    public SectionItemVD(String name, String key, String label, String value, List ads, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : name, (mask & 2) != 0 ? null : key, (mask & 4) != 0 ? null : label, (mask & 8) != 0 ? null : value,
                (mask & 0x10) != 0 ? null : ads);
    }

    public SectionItemVD() {
        // A mask of 31 sets bits 1, 2, 4, 8 and 16, so all five arguments, including the unused
        // key, become null.
        this(null, null, null, null, null, 31, null);
    }
}
