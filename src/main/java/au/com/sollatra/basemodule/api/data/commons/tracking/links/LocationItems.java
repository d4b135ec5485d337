/*
 * Pairs a location string with a list of KeyValueItem entries, which Gson reads from either
 * lower-case or capitalized keys.
 */
package au.com.sollatra.basemodule.api.data.commons.tracking.links;

import au.com.sollatra.basemodule.api.data.commons.KeyValueItem;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LocationItems implements Serializable {

    /**
     * Either location or Location fills this field, so JSON sources that capitalize their keys
     * still map here.
     */
    @SerializedName(value = "location", alternate = "Location") private String location;
    @SerializedName(value = "items", alternate = "Items") private List<KeyValueItem> items;

    public LocationItems(String location, List<KeyValueItem> items) {
        this.location = location;
        this.items = items;
    }

    public final List<KeyValueItem> getItems() {
        return this.items;
    }

    public final String getLocation() {
        return this.location;
    }

    // Default-arguments constructor: each bit set in mask replaces the matching argument with null
    public LocationItems(String location, List items, int mask, DefaultConstructorMarker marker) {
        // Example: mask 2 keeps location and nulls items.
        this((mask & 1) != 0 ? null : location, (mask & 2) != 0 ? null : items);
    }

    /**
     * 3 sets both bits, so both fields start null until Gson fills them.
     */
    public LocationItems() { this((String) null, (List) null, 3, (DefaultConstructorMarker) null); }

}
