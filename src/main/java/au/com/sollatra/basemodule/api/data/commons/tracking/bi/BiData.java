/*
 * Holds tracking values read by Gson from JSON: five string fields, a list of key-value tags and a
 * list of URL strings, each returned by its getter as the stored reference.
 */
package au.com.sollatra.basemodule.api.data.commons.tracking.bi;

import au.com.sollatra.basemodule.api.data.commons.KeyValues;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BiData implements Serializable {
    /**
     * Each field with an alternate accepts either a lower-camel or a capitalised key, for example
     * "gtsItems" or "GtsItems"; when Gson writes JSON it uses only the lower-camel value name.
     */
    @SerializedName(alternate = {"GtsItems"}, value = "gtsItems")
    private String gtsItems;
    @SerializedName(alternate = {"GtsProperties"}, value = "gtsProperties")
    private String gtsProperties;
    @SerializedName(alternate = {"Items"}, value = "items")
    private String items;
    @SerializedName(alternate = {"Properties"}, value = "properties")
    private String properties;
    @SerializedName(alternate = {"Silo"}, value = "silo")
    private String silo;
    @SerializedName(alternate = {"Tags"}, value = "tags")
    private List<KeyValues> tags;
    /**
     * Unlike the other fields, trackingUrls has no alternate key, so only the exact lower-camel
     * name is read.
     */
    @SerializedName("trackingUrls")
    private List<String> trackingUrls;

    /**
     * The positional order starts with items and tags rather than following the field order, and
     * trackingUrls comes last.
     */
    public BiData(String items, List<KeyValues> tags, String properties, String gtsItems, String gtsProperties, String silo, List<String> trackingUrls) {
        this.items = items;
        this.tags = tags;
        this.properties = properties;
        this.gtsItems = gtsItems;
        this.gtsProperties = gtsProperties;
        this.silo = silo;
        this.trackingUrls = trackingUrls;
    }

    public final String getGtsItems() {
        return this.gtsItems;
    }

    public final String getGtsProperties() {
        return this.gtsProperties;
    }

    public final String getItems() {
        return this.items;
    }

    public final String getProperties() {
        return this.properties;
    }

    public final String getSilo() {
        return this.silo;
    }

    public final List<String> getTrackingUrls() {
        return this.trackingUrls;
    }

    public final List<KeyValues> getTags() {
        return this.tags;
    }

    // Each set bit in mask replaces the matching argument with its default (null).
    public BiData(String items, List tags, String properties, String gtsItems, String gtsProperties, String silo, List trackingUrls, int mask, DefaultConstructorMarker $constructor_marker) {
        this((mask & 1) != 0 ? null : items, (mask & 2) != 0 ? null : tags, (mask & 4) != 0 ? null : properties, (mask & 8) != 0 ? null : gtsItems, (mask & 16) != 0 ? null : gtsProperties, (mask & 32) != 0 ? null : silo, (mask & 64) != 0 ? null : trackingUrls);
    }

    public BiData() {
        // Mask 127 is bits 1 through 64 all set, so each of the seven arguments is replaced by
        // null and the object starts empty.
        this(null, null, null, null, null, null, null, 127, null);
    }
}
