/*
 * Holds an event name and a string-to-string attribute map read by Gson, accepting capitalised
 * keys as well, and compares by value using both fields.
 */
package au.com.sollatra.basemodule.api.data.commons.tracking.facebook;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FbData implements Serializable {
    @SerializedName(alternate = {"Attributes"}, value = "attributes")
    private Map<String, String> attributes;
    @SerializedName(alternate = {"Event"}, value = "event")
    private String event;

    /**
     * Event comes first here, the reverse of FabricData's constructor, so arguments cannot be
     * moved between the two classes by position.
     */
    public FbData(String event, Map<String, String> attributes) {
        this.event = event;
        this.attributes = attributes;
    }

    public final Map<String, String> getAttributes() {
        return this.attributes;
    }

    public final String getEvent() {
        return this.event;
    }

    // Each set bit in mask replaces the matching argument with its default (null).
    public FbData(String event, Map attributes, int mask, DefaultConstructorMarker $constructor_marker) {
        this((mask & 1) != 0 ? null : event, (mask & 2) != 0 ? null : attributes);
    }

    public FbData() {
        // Mask 3 sets both bits, so event and attributes both start as null, not as an empty map.
        this(null, null, 3, null);
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FbData) {
                FbData fbData = (FbData) other;
                // The comparison is null-safe, so two instances with both fields null are equal.
                if (!Intrinsics.areEqual(this.event, fbData.event) || !Intrinsics.areEqual(this.attributes, fbData.attributes)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        String event = this.event;
        int i = 0;
        // Event is hashed first and multiplied by 31, following the field order used by equals;
        // for example, a null event with a null map hashes to 0.
        int result = (event != null ? event.hashCode() : 0) * 31;
        Map<String, String> map = this.attributes;
        if (map != null) {
            i = map.hashCode();
        }
        return result + i;
    }

    public String toString() {
        return "FbData(event=" + this.event + ", attributes=" + this.attributes + ")";
    }
}
