/*
 * Holds an event string and a map of string attributes, both final and nullable, with a getter for
 * each. equals, hashCode and toString cover both fields, in the order event then attributes.
 */
package au.com.sollatra.basemodule.fb;

import java.io.Serializable;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FbViewData implements Serializable {

    private final String event;
    private final Map<String, String> attributes;

    public FbViewData(String event, Map<String, String> attributes) {
        this.event = event;
        this.attributes = attributes;
    }

    /**
     * Returns the stored map itself. The constructor and FbViewDataMapper make no copy, so the
     * caller shares whatever map was passed in.
     */
    public final Map<String, String> getAttributes() {
        return attributes;
    }

    public final String getEvent() {
        return event;
    }

    // Default-arguments constructor: each set bit in mask replaces the matching parameter with null.
    public FbViewData(String event, Map<String, String> attributes, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : event, (mask & 2) != 0 ? null : attributes);
    }

    public FbViewData() {
        // Mask 3 sets both bits, so event and attributes both start null.
        this(null, null, 3, null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FbViewData)) {
            return false;
        }
        FbViewData other = (FbViewData) o;
        return Intrinsics.areEqual(event, other.event) && Intrinsics.areEqual(attributes, other.attributes);
    }

    @Override
    public int hashCode() {
        // The event hash times 31 plus the attributes hash, with null counted as 0.
        int result = event != null ? event.hashCode() : 0;
        return result * 31 + (attributes != null ? attributes.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "FbViewData(event=" + event + ", attributes=" + attributes + ")";
    }
}
