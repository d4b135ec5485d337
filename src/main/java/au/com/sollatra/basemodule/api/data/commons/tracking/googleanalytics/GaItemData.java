/*
 * Holds one key-value pair read by Gson from JSON and compares by value, with equals, hashCode and
 * toString all using value before key.
 */
package au.com.sollatra.basemodule.api.data.commons.tracking.googleanalytics;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GaItemData implements Serializable {
    @SerializedName("key")
    private final String key;
    @SerializedName("value")
    private final String value;

    /**
     * The constructor takes value before key, the reverse of the field declaration order, so
     * positional calls must put the value first.
     */
    public GaItemData(String value, String key) {
        this.value = value;
        this.key = key;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getValue() {
        return this.value;
    }

    // Each set bit in mask replaces the matching argument with its default (null).
    public GaItemData(String value, String key, int mask, DefaultConstructorMarker $constructor_marker) {
        this((mask & 1) != 0 ? null : value, (mask & 2) != 0 ? null : key);
    }

    public GaItemData() {
        this(null, null, 3, null);
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof GaItemData) {
                GaItemData gaItemData = (GaItemData) other;
                // Both comparisons are null-safe, so two all-null items are equal, while an item
                // with only a key set differs from one with only a value set.
                if (!Intrinsics.areEqual(this.value, gaItemData.value) || !Intrinsics.areEqual(this.key, gaItemData.key)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        String value = this.value;
        int i = 0;
        // For a null value and key "a", the result is 0 * 31 + "a".hashCode(), which is 97.
        int result = (value != null ? value.hashCode() : 0) * 31;
        String key = this.key;
        if (key != null) {
            i = key.hashCode();
        }
        return result + i;
    }

    public String toString() {
        return "GaItemData(value=" + this.value + ", key=" + this.key + ")";
    }
}
