/*
 * Value object that carries seven nullable fields: a list of tracking URLs, items and properties
 * strings, a map from tag key to value list, gtsItems, gtsProperties and a silo string.
 * BiViewDataMapper fills it from a BiData in one constructor call, and the only getter is for the
 * tracking URLs. The mask constructor and the no-argument constructor both end in the
 * seven-argument one. equals, hashCode and toString all cover the same seven fields, so two
 * instances built from equal values compare equal.
 */
package au.com.sollatra.basemodule.bi;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BiViewData implements Serializable {

    private final String properties;
    private final String items;
    private final List<String> trackingUrls;
    private String gtsProperties;
    private String gtsItems;
    private String silo;
    private HashMap<String, List<String>> tags;

    /**
     * Returns the stored list itself, so changes made through it show in this object and in its
     * equals and hashCode.
     */
    public final List<String> getTrackingUrls() {
        return trackingUrls;
    }

    /**
     * Stores each argument by reference: the URL list and tag map are not copied, so later changes
     * by the caller show here.
     */
    public BiViewData(List<String> trackingUrls, String items, HashMap<String, List<String>> tagsMap, String properties, String gtsItems, String gtsProperties, String silo) {
        this.trackingUrls = trackingUrls;
        this.items = items;
        this.tags = tagsMap;
        this.properties = properties;
        this.gtsItems = gtsItems;
        this.gtsProperties = gtsProperties;
        this.silo = silo;
    }

    // Default-arguments constructor: each set bit in mask replaces the matching parameter with null.
    public BiViewData(List<String> trackingUrls, String items, HashMap<String, List<String>> tagsMap, String properties, String gtsItems, String gtsProperties, String silo, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : trackingUrls, (mask & 2) != 0 ? null : items, (mask & 4) != 0 ? null : tagsMap,
                (mask & 8) != 0 ? null : properties, (mask & 0x10) != 0 ? null : gtsItems,
                (mask & 0x20) != 0 ? null : gtsProperties, (mask & 0x40) != 0 ? null : silo);
    }

    public BiViewData() {
        // 127 is 0x7F, which sets all seven mask bits, so every field becomes null.
        this(null, null, null, null, null, null, null, 127, null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BiViewData)) {
            return false;
        }
        BiViewData other = (BiViewData) o;
        return Intrinsics.areEqual(trackingUrls, other.trackingUrls) && Intrinsics.areEqual(items, other.items)
                && Intrinsics.areEqual(tags, other.tags) && Intrinsics.areEqual(properties, other.properties)
                && Intrinsics.areEqual(gtsItems, other.gtsItems) && Intrinsics.areEqual(gtsProperties, other.gtsProperties)
                && Intrinsics.areEqual(silo, other.silo);
    }

    @Override
    public int hashCode() {
        // Folds the fields in constructor order, multiplying by 31 at each step and counting null
        // as 0. If only silo is set, the result is silo's hash. If only items is set, it is items'
        // hash times 31 to the fifth.
        int result = trackingUrls != null ? trackingUrls.hashCode() : 0;
        result = result * 31 + (items != null ? items.hashCode() : 0);
        result = result * 31 + (tags != null ? tags.hashCode() : 0);
        result = result * 31 + (properties != null ? properties.hashCode() : 0);
        result = result * 31 + (gtsItems != null ? gtsItems.hashCode() : 0);
        result = result * 31 + (gtsProperties != null ? gtsProperties.hashCode() : 0);
        result = result * 31 + (silo != null ? silo.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "BiViewData(trackingUrls=" + trackingUrls + ", items=" + items + ", tags=" + tags + ", properties=" + properties
                + ", gtsItems=" + gtsItems + ", gtsProperties=" + gtsProperties + ", silo=" + silo + ")";
    }

}
