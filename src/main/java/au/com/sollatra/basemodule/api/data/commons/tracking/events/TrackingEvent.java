/*
 * Holds an analytics event name, seven string-to-string attribute maps and one map of such maps
 * keyed by string, all read by Gson from the keys named in the SerializedName annotations.
 * Instances are plain holders: the constructors store the references they are given and the
 * getters hand back those same maps, so a caller that changes a returned map changes this event
 * too.
 */
package au.com.sollatra.basemodule.api.data.commons.tracking.events;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Because it implements Serializable, every value stored in these fields must also be serializable
 * for Java serialization of an event to succeed.
 */
public final class TrackingEvent implements Serializable {

    @SerializedName("event") private String event;
    @SerializedName("attributes") private Map<String, String> attributes;
    @SerializedName("detailsAttributes") private Map<String, String> detailsAttributes;
    @SerializedName("galleryAttributes") private Map<String, String> galleryAttributes;
    @SerializedName("callConnectAttributes") private Map<String, String> callConnectAttributes;
    @SerializedName("callMeBackAttributes") private Map<String, String> callMeBackAttributes;
    @SerializedName("sellerNumberAttributes") private Map<String, String> sellerNumberAttributes;
    @SerializedName("smsVerificationAttributes") private Map<String, String> smsVerificationAttributes;
    /** The attributes the detail page adds for each of its sections, by section ("specs", "features" ...). */
    @SerializedName("sectionAttributes") private Map<String, Map<String, String>> sectionAttributes;

    /**
     * No constructor or setter in this class assigns sectionAttributes, so it is non-null only
     * when Gson fills it from a sectionAttributes key; events built in code always return null
     * here.
     */
    public final Map<String, Map<String, String>> getSectionAttributes() {
        return this.sectionAttributes;
    }

    public TrackingEvent(String event, Map<String, String> attributes, Map<String, String> detailsAttributes, Map<String, String> galleryAttributes, Map<String, String> callConnectAttributes, Map<String, String> callMeBackAttributes, Map<String, String> sellerNumberAttributes, Map<String, String> smsVerificationAttributes) {
        this.event = event;
        this.attributes = attributes;
        this.detailsAttributes = detailsAttributes;
        this.galleryAttributes = galleryAttributes;
        this.callConnectAttributes = callConnectAttributes;
        this.callMeBackAttributes = callMeBackAttributes;
        this.sellerNumberAttributes = sellerNumberAttributes;
        this.smsVerificationAttributes = smsVerificationAttributes;
    }

    public final Map<String, String> getAttributes() {
        return this.attributes;
    }

    public final Map<String, String> getCallConnectAttributes() {
        return this.callConnectAttributes;
    }

    public final Map<String, String> getCallMeBackAttributes() {
        return this.callMeBackAttributes;
    }

    public final Map<String, String> getDetailsAttributes() {
        return this.detailsAttributes;
    }

    public final String getEvent() {
        return this.event;
    }

    public final Map<String, String> getGalleryAttributes() {
        return this.galleryAttributes;
    }

    public final Map<String, String> getSellerNumberAttributes() {
        return this.sellerNumberAttributes;
    }

    public final Map<String, String> getSmsVerificationAttributes() {
        return this.smsVerificationAttributes;
    }


    // Default-arguments constructor: each bit set in mask replaces the matching argument with null
    public TrackingEvent(String event, Map attributes, Map detailsAttributes, Map galleryAttributes, Map callConnectAttributes, Map callMeBackAttributes, Map sellerNumberAttributes, Map smsVerificationAttributes, int mask, DefaultConstructorMarker marker) {
        // Example: mask 6 sets bits 2 and 4, so attributes and detailsAttributes become null while
        // event and the other maps pass through; the marker argument is never read.
        this((mask & 1) != 0 ? null : event, (mask & 2) != 0 ? null : attributes, (mask & 4) != 0 ? null : detailsAttributes, (mask & 8) != 0 ? null : galleryAttributes, (mask & 16) != 0 ? null : callConnectAttributes, (mask & 32) != 0 ? null : callMeBackAttributes, (mask & 64) != 0 ? null : sellerNumberAttributes, (mask & 128) != 0 ? null : smsVerificationAttributes);
    }

    /**
     * Passing 255 sets all eight low bits, so every field starts null; Gson uses this no-argument
     * constructor and then overwrites only the keys present in the JSON.
     */
    public TrackingEvent() { this((String)null, (Map)null, (Map)null, (Map)null, (Map)null, (Map)null, (Map)null, (Map)null, 255, (DefaultConstructorMarker)null); }

}
