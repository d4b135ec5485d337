/*
 * Holds one analytics event as a Serializable set of string maps: an event id, seven attribute
 * maps fixed at construction, and an optional map of per-section attribute maps added later
 * through setSectionAttributes. Only the event id, the attributes map and the section maps can be
 * replaced after construction; every other map keeps what the constructor received. The section
 * getters all go through one lookup by fixed key, so each returns null both when no section map
 * was set and when that section's key is missing.
 */
package au.com.sollatra.basemodule.v0.analytics;

import java.io.Serializable;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AnalyticsViewData implements Serializable {
    private Map<String, String> attributes;
    private Map<String, String> customData;
    private String eventId;
    private Map<String, String> labels;
    private Map<String, String> dimensions;
    private Map<String, String> metrics;
    private Map<String, String> extras;
    private Map<String, String> tags;

    public AnalyticsViewData() {
        // Mask 255 sets all eight low bits, so every field starts null.
        this(null, null, null, null, null, null, null, null, 255, null);
    }

    public AnalyticsViewData(String eventId, Map<String, String> attributes, Map<String, String> labels, Map<String, String> dimensions, Map<String, String> metrics, Map<String, String> extras, Map<String, String> tags, Map<String, String> customData) {
        this.eventId = eventId;
        this.attributes = attributes;
        this.labels = labels;
        this.dimensions = dimensions;
        this.metrics = metrics;
        this.extras = extras;
        this.tags = tags;
        this.customData = customData;
    }

    // Every argument whose bit is set in mask falls back to null.
    public AnalyticsViewData(String eventId, Map attributes, Map labels, Map dimensions, Map metrics, Map extras, Map tags, Map customData, int mask, DefaultConstructorMarker marker) {
        // Bit 1 is eventId, bit 2 attributes, then labels, dimensions, metrics, extras, tags, and
        // bit 128 customData; for example mask 6 nulls attributes and labels and keeps the rest.
        this((mask & 1) != 0 ? null : eventId, (mask & 2) != 0 ? null : attributes, (mask & 4) != 0 ? null : labels, (mask & 8) != 0 ? null : dimensions, (mask & 16) != 0 ? null : metrics, (mask & 32) != 0 ? null : extras, (mask & 64) != 0 ? null : tags, (mask & 128) != 0 ? null : customData);
    }

    public final Map<String, String> getAttributes() {
        return this.attributes;
    }

    public final Map<String, String> getCustomData() {
        return this.customData;
    }

    /** The screen the event is for: the event's own name, which the page's sections reuse. */
    public final String getScreenName() {
        // Returns the same value as getEventId, so setEventId changes both.
        return eventId;
    }

    public final String getEventId() {
        return this.eventId;
    }

    public final Map<String, String> getLabels() {
        return this.labels;
    }

    public final Map<String, String> getDimensions() {
        return this.dimensions;
    }

    public final Map<String, String> getMetrics() {
        return this.metrics;
    }

    public final Map<String, String> getExtras() {
        return this.extras;
    }

    public final Map<String, String> getTags() {
        return this.tags;
    }

    public final void setAttributes(Map<String, String> attributes) {
        this.attributes = attributes;
    }

    public final void setEventId(String eventId) {
        this.eventId = eventId;
    }

    /** The attributes the detail page adds for each of its sections, by section (null when not sent). */
    private Map<String, Map<String, String>> sectionAttributes;

    /**
     * Replaces the whole section map, which is stored as given; passing null makes every section
     * getter return null.
     */
    public final void setSectionAttributes(Map<String, Map<String, String>> sectionAttributes) {
        this.sectionAttributes = sectionAttributes;
    }

    private Map<String, String> sectionAttributes(String section) {
        // Looks up by exact key, so the section names used by the getters below must match the
        // keys the sender puts in the map.
        return sectionAttributes != null ? sectionAttributes.get(section) : null;
    }

    public final Map<String, String> getSpecsAttributes() {
        return sectionAttributes("specs");
    }

    public final Map<String, String> getFeaturesAttributes() {
        return sectionAttributes("features");
    }

    public final Map<String, String> getPricesAttributes() {
        return sectionAttributes("prices");
    }

    public final Map<String, String> getWarrantyAttributes() {
        return sectionAttributes("warranty");
    }

    public final Map<String, String> getOptionsAttributes() {
        return sectionAttributes("options");
    }

    public final Map<String, String> getHistoryAttributes() {
        return sectionAttributes("history");
    }
}
