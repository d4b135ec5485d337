/*
 * Describes a tracked link made of an event id, its string attributes and a url, as read by Gson
 * from the annotated keys.
 */
package au.com.sollatra.basemodule.api.data.commons.tracking.links;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TrackingLink implements Serializable {

    @SerializedName("eventId") private String eventId;
    @SerializedName("attributes") private Map<String, String> attributes;

    @SerializedName("url") private String url;

    public TrackingLink(String eventId, Map<String, String> attributes, String url) {
        this.eventId = eventId;
        this.attributes = attributes;
        this.url = url;
    }

    public final Map<String, String> getAttributes() {
        return this.attributes;
    }

    public final String getEventId() {
        return this.eventId;
    }

    // Default-arguments constructor: each bit set in mask replaces the matching argument with null
    public TrackingLink(String eventId, Map map, String url, int mask, DefaultConstructorMarker marker) {
        // Example: mask 5 sets bits 1 and 4, nulling eventId and url while keeping the map; the
        // marker is never read.
        this((mask & 1) != 0 ? null : eventId, (mask & 2) != 0 ? null : map, (mask & 4) != 0 ? null : url);
    }

    /**
     * 7 sets all three bits, so every field starts null and Gson then fills only the keys present.
     */
    public TrackingLink() { this((String) null, (Map) null, (String) null, 7, (DefaultConstructorMarker) null); }

}
