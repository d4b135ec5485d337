/*
 * Describes one analytics event: a key, a type and a member tracking id, plus eight separate lists
 * of key-value items, each under its own JSON key. All fields are final and are set through the
 * constructor or by Gson's reflection. Every getter returns the stored reference, so null means
 * the value was never supplied. The class does not override equals or hashCode, so two instances
 * with the same content still compare as different objects.
 */
package au.com.sollatra.basemodule.api.data.commons.tracking.googleanalytics;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GaEventData implements Serializable {
    /**
     * All the item lists share one element type, GaItemData, and differ only by key; nothing here
     * checks that a list is non-empty or that its items are non-null.
     */
    @SerializedName("callConnectItems")
    private final List<GaItemData> callConnectItems;
    @SerializedName("callMeBackItems")
    private final List<GaItemData> callMeBackItems;
    @SerializedName("detailsItems")
    private final List<GaItemData> detailsItems;
    @SerializedName("enquiryFormItems")
    private final List<GaItemData> enquiryFormItems;
    @SerializedName("eventKey")
    private final String eventKey;
    @SerializedName("eventType")
    private final String eventType;
    @SerializedName("galleryItems")
    private final List<GaItemData> galleryItems;
    @SerializedName("items")
    private final List<GaItemData> items;
    /**
     * Unlike the lists, the three string fields hold single values, and no field in this class
     * accepts an alternate key.
     */
    @SerializedName("memberTrackingId")
    private final String memberTrackingId;
    @SerializedName("sellerNumberItems")
    private final List<GaItemData> sellerNumberItems;
    @SerializedName("smsVerificationItems")
    private final List<GaItemData> smsVerificationItems;
    @SerializedName("thankYouItems")
    private final List<GaItemData> thankYouItems;

    /**
     * The positional order is eventKey, eventType and memberTrackingId, then items and the other
     * seven lists; with twelve arguments of only two types, swapping two lists by mistake still
     * compiles.
     */
    public GaEventData(String eventKey, String eventType, String memberTrackingId, List<GaItemData> items, List<GaItemData> detailsItems, List<GaItemData> galleryItems, List<GaItemData> enquiryFormItems, List<GaItemData> thankYouItems, List<GaItemData> callConnectItems, List<GaItemData> callMeBackItems, List<GaItemData> sellerNumberItems, List<GaItemData> smsVerificationItems) {
        this.eventKey = eventKey;
        this.eventType = eventType;
        this.memberTrackingId = memberTrackingId;
        this.items = items;
        this.detailsItems = detailsItems;
        this.galleryItems = galleryItems;
        this.enquiryFormItems = enquiryFormItems;
        this.thankYouItems = thankYouItems;
        this.callConnectItems = callConnectItems;
        this.callMeBackItems = callMeBackItems;
        this.sellerNumberItems = sellerNumberItems;
        this.smsVerificationItems = smsVerificationItems;
    }

    public final List<GaItemData> getCallConnectItems() {
        return this.callConnectItems;
    }

    public final List<GaItemData> getCallMeBackItems() {
        return this.callMeBackItems;
    }

    public final List<GaItemData> getDetailsItems() {
        return this.detailsItems;
    }

    public final List<GaItemData> getEnquiryFormItems() {
        return this.enquiryFormItems;
    }

    public final String getEventKey() {
        return this.eventKey;
    }

    public final String getEventType() {
        return this.eventType;
    }

    public final List<GaItemData> getGalleryItems() {
        return this.galleryItems;
    }

    public final List<GaItemData> getItems() {
        return this.items;
    }

    public final String getMemberTrackingId() {
        return this.memberTrackingId;
    }

    public final List<GaItemData> getSellerNumberItems() {
        return this.sellerNumberItems;
    }

    public final List<GaItemData> getSmsVerificationItems() {
        return this.smsVerificationItems;
    }

    public final List<GaItemData> getThankYouItems() {
        return this.thankYouItems;
    }

    // Each set bit in mask replaces the matching argument with its default (null).
    public GaEventData(String eventKey, String eventType, String memberTrackingId, List items, List detailsItems, List galleryItems, List enquiryFormItems, List thankYouItems, List callConnectItems, List callMeBackItems, List sellerNumberItems, List smsVerificationItems, int mask, DefaultConstructorMarker $constructor_marker) {
        // Bits map to arguments in order, from 1 for eventKey up to 2048 for smsVerificationItems;
        // for example, mask 24, which is 8 plus 16, nulls items and detailsItems and keeps the
        // rest.
        this((mask & 1) != 0 ? null : eventKey, (mask & 2) != 0 ? null : eventType, (mask & 4) != 0 ? null : memberTrackingId, (mask & 8) != 0 ? null : items, (mask & 16) != 0 ? null : detailsItems, (mask & 32) != 0 ? null : galleryItems, (mask & 64) != 0 ? null : enquiryFormItems, (mask & 128) != 0 ? null : thankYouItems, (mask & 256) != 0 ? null : callConnectItems, (mask & 512) != 0 ? null : callMeBackItems, (mask & 1024) != 0 ? null : sellerNumberItems, (mask & 2048) != 0 ? null : smsVerificationItems);
    }

    public GaEventData() {
        // Mask 4095 is 2 to the twelfth minus 1, so all twelve bits are set and every field starts
        // as null.
        this(null, null, null, null, null, null, null, null, null, null, null, null, 4095, null);
    }
}
