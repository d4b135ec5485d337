/*
 * Represents one key/value setting entry with optional tracking data, built either from JSON by
 * Gson or through the constructors; value equality covers all three fields.
 */
package app.config;

import au.com.sollatra.basemodule.api.data.commons.tracking.TrackingData;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsItemData {

    @com.google.gson.annotations.SerializedName("tracking")
    private final TrackingData tracking;
    @com.google.gson.annotations.SerializedName("key")
    private final String key;
    @com.google.gson.annotations.SerializedName("value")
    private final String value;

    /**
     * Returns the key as parsed; nothing here requires keys to be non-null or unique across a
     * settings list.
     */
    public final String getKey() {
        return key;
    }

    public final String getValue() {
        return value;
    }

    /**
     * Takes value first and key last; equals, hashCode, toString and the mask bits (1 value, 2
     * tracking, 4 key) follow this order.
     */
    public SettingsItemData(String value, TrackingData tracking, String key) {
        this.value = value;
        this.tracking = tracking;
        this.key = key;
    }

    // Each argument whose bit is set in mask is replaced by null.
    public SettingsItemData(String value, TrackingData tracking, String key, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : value, (mask & 2) != 0 ? null : tracking, (mask & 4) != 0 ? null : key);
    }

    public SettingsItemData() {
        // Mask 7 is 1|2|4, so all three fields start null.
        this(null, null, null, 7, null);
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof SettingsItemData && Intrinsics.areEqual(value, ((SettingsItemData) other).value) && Intrinsics.areEqual(tracking, ((SettingsItemData) other).tracking) && Intrinsics.areEqual(key, ((SettingsItemData) other).key));
    }

    public int hashCode() {
        String value = this.value;
        // Example: value "a" (97) with tracking and key null gives 97*31*31 = 93217.
        int hash_value = (value != null ? value.hashCode() : 0) * 31;
        TrackingData tracking = this.tracking;
        int hash_tracking = ((hash_value + (tracking != null ? tracking.hashCode() : 0)) * 31);
        String key = this.key;
        return hash_tracking + (key != null ? key.hashCode() : 0);
    }


    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("SettingsItemData(").append("value=").append(this.value);
        builder.append(", tracking=").append(this.tracking);
        builder.append(", key=").append(this.key).append(")");
        return builder.toString();
    }
}
