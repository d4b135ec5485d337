/*
 * Pairs an event name with a map of attribute values read by Gson from JSON, and compares by
 * value: equals, hashCode and toString all use both fields, in the order attributes, event.
 */
package au.com.sollatra.basemodule.api.data.commons.tracking.fabric;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FabricData implements Serializable {

    @SerializedName(alternate = {"Attributes"}, value = "attributes")
    private Map<String, ? extends Object> attributes;
    @SerializedName("event")
    private final String event;

    public FabricData(Map<String, ? extends Object> attributes, String event) {
        this.attributes = attributes;
        this.event = event;
    }

    /**
     * The cast only changes the static type, and the stored map itself is returned, so any change
     * a caller makes shows up in this object.
     */
    public final Map<String, Object> getAttributes() {
        return (Map<String, Object>) this.attributes;
    }

    public final String getEvent() {
        return this.event;
    }

    // Each set bit in mask replaces the matching argument with its default (empty map or null).
    public FabricData(Map attributes, String event, int mask, DefaultConstructorMarker $constructor_marker) {
        // Unlike the other defaults in these classes, setting bit 1 gives a fresh empty HashMap
        // rather than null, so a default instance has non-null attributes.
        this((mask & 1) != 0 ? new HashMap() : attributes, (mask & 2) != 0 ? null : event);
    }

    public FabricData() {
        this(null, null, 3, null);
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FabricData) {
                FabricData fabricData = (FabricData) other;
                if (!Intrinsics.areEqual(this.attributes, fabricData.attributes) || !Intrinsics.areEqual(this.event, fabricData.event)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        Map<String, ? extends Object> map = this.attributes;
        int i = 0;
        // With an empty attributes map and a null event, as the no-argument constructor leaves
        // them, this gives 0 * 31 + 0 = 0.
        int result = (map != null ? map.hashCode() : 0) * 31;
        String event = this.event;
        if (event != null) {
            i = event.hashCode();
        }
        return result + i;
    }

    public String toString() {
        return "FabricData(attributes=" + this.attributes + ", event=" + this.event + ")";
    }
}
