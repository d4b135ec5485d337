/*
 * Holds an attribute map and an event string, both final and nullable. The class defines no
 * getters, so the fields are read only by equals, hashCode and toString, which all cover both
 * fields.
 */
package au.com.sollatra.basemodule.fabric;

import java.io.Serializable;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FabricViewData implements Serializable {

    private final Map<String, Object> attributes;
    private final String event;

    public FabricViewData(Map<String, Object> attributes, String event) {
        this.attributes = attributes;
        this.event = event;
    }

    // Default-arguments constructor: each set bit in mask replaces the matching parameter with null.
    public FabricViewData(Map<String, Object> attributes, String event, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : attributes, (mask & 2) != 0 ? null : event);
    }

    public FabricViewData() {
        // Mask 3 sets both bits, so attributes and event both start null.
        this(null, null, 3, null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FabricViewData)) {
            return false;
        }
        FabricViewData other = (FabricViewData) o;
        return Intrinsics.areEqual(attributes, other.attributes) && Intrinsics.areEqual(event, other.event);
    }

    @Override
    public int hashCode() {
        // An attribute map with hash a and an event with hash e give a times 31 plus e, with a
        // null field counting as 0.
        int result = attributes != null ? attributes.hashCode() : 0;
        return result * 31 + (event != null ? event.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "FabricViewData(attributes=" + attributes + ", event=" + event + ")";
    }
}
