/*
 * Carries the data for one Ga event: a member tracking id, an event key and type, and a general
 * item list. It also holds eight more GaItem lists, named for details, gallery, enquiry form,
 * thank-you, call connect, call-me-back, seller number and SMS verification. GaViewDataMapper
 * builds it from a GaEventData in a single constructor call. The only setter is for
 * memberTrackingId. equals, hashCode and toString cover all twelve fields in constructor order,
 * and the nested GaItem follows the same pattern for its key and value.
 */
package au.com.sollatra.basemodule.ga;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GaViewData implements Serializable {
    /**
     * The eight named lists are final and set once by the constructor. The constructor takes them
     * in the reverse of this field order, and that reversed order fixes the mask bits and the
     * hashCode order.
     */
    private final List<GaItem> smsVerificationItems;
    private final List<GaItem> sellerNumberItems;
    private final List<GaItem> callMeBackItems;
    private final List<GaItem> callConnectItems;
    private final List<GaItem> thankYouItems;
    private final List<GaItem> enquiryFormItems;
    private final List<GaItem> galleryItems;
    private final List<GaItem> detailsItems;
    private String eventKey;
    private List<GaItem> items;

    private String eventType;

    public final String getEventType() {
        return this.eventType;
    }

    public final List<GaItem> getItems() {
        return this.items;
    }

    private String memberTrackingId;

    public final String getMemberTrackingId() {
        return this.memberTrackingId;
    }

    /**
     * memberTrackingId is part of equals and hashCode. Setting it on an instance held as a HashMap
     * key or in a HashSet changes its hash while it is stored.
     */
    public final void setMemberTrackingId(String memberTrackingId) {
        this.memberTrackingId = memberTrackingId;
    }

    /**
     * Stores every list by reference without copying, so the caller and this object share the same
     * lists.
     */
    public GaViewData(String memberTrackingId, String eventKey, String eventType, List<GaItem> items, List<GaItem> detailsItems, List<GaItem> galleryItems, List<GaItem> enquiryFormItems, List<GaItem> thankYouItems, List<GaItem> callConnectItems, List<GaItem> callMeBackItems, List<GaItem> sellerNumberItems, List<GaItem> smsVerificationItems) {
        this.memberTrackingId = memberTrackingId;
        this.eventKey = eventKey;
        this.eventType = eventType;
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

    // Default-arguments constructor: each set bit in mask replaces the matching parameter with null.
    public GaViewData(String memberTrackingId, String eventKey, String eventType, List<GaItem> items, List<GaItem> detailsItems, List<GaItem> galleryItems, List<GaItem> enquiryFormItems, List<GaItem> thankYouItems, List<GaItem> callConnectItems, List<GaItem> callMeBackItems, List<GaItem> sellerNumberItems, List<GaItem> smsVerificationItems, int mask, DefaultConstructorMarker marker) {
        // Bit n nulls the n-th parameter, from memberTrackingId (bit 0, value 1) to
        // smsVerificationItems (bit 11, value 0x800). The last test is written with == 0 and
        // swapped branches, but it has the same effect. For example, mask 0x808 (2056) nulls items
        // and smsVerificationItems.
        this((mask & 1) != 0 ? null : memberTrackingId, (mask & 2) != 0 ? null : eventKey,
                (mask & 4) != 0 ? null : eventType, (mask & 8) != 0 ? null : items,
                (mask & 0x10) != 0 ? null : detailsItems, (mask & 0x20) != 0 ? null : galleryItems,
                (mask & 0x40) != 0 ? null : enquiryFormItems, (mask & 0x80) != 0 ? null : thankYouItems,
                (mask & 0x100) != 0 ? null : callConnectItems, (mask & 0x200) != 0 ? null : callMeBackItems,
                (mask & 0x400) != 0 ? null : sellerNumberItems, (mask & 0x800) == 0 ? smsVerificationItems : null);
    }

    public GaViewData() {
        // 4095 is 0xFFF, which sets all twelve bits, so every field starts null.
        this(null, null, null, null, null, null, null, null, null, null, null, null, 4095, null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GaViewData)) {
            return false;
        }
        GaViewData other = (GaViewData) o;
        return Intrinsics.areEqual(memberTrackingId, other.memberTrackingId) && Intrinsics.areEqual(eventKey, other.eventKey)
                && Intrinsics.areEqual(eventType, other.eventType) && Intrinsics.areEqual(items, other.items)
                && Intrinsics.areEqual(detailsItems, other.detailsItems) && Intrinsics.areEqual(galleryItems, other.galleryItems)
                && Intrinsics.areEqual(enquiryFormItems, other.enquiryFormItems)
                && Intrinsics.areEqual(thankYouItems, other.thankYouItems)
                && Intrinsics.areEqual(callConnectItems, other.callConnectItems)
                && Intrinsics.areEqual(callMeBackItems, other.callMeBackItems)
                && Intrinsics.areEqual(sellerNumberItems, other.sellerNumberItems)
                && Intrinsics.areEqual(smsVerificationItems, other.smsVerificationItems);
    }

    @Override
    public int hashCode() {
        // A twelve-step fold by 31 in constructor order, with null counted as 0. An instance whose
        // only set field is smsVerificationItems hashes to that list's hash. memberTrackingId
        // alone is multiplied by 31 eleven times, and the int result wraps silently on overflow.
        int result = memberTrackingId != null ? memberTrackingId.hashCode() : 0;
        result = result * 31 + (eventKey != null ? eventKey.hashCode() : 0);
        result = result * 31 + (eventType != null ? eventType.hashCode() : 0);
        result = result * 31 + (items != null ? items.hashCode() : 0);
        result = result * 31 + (detailsItems != null ? detailsItems.hashCode() : 0);
        result = result * 31 + (galleryItems != null ? galleryItems.hashCode() : 0);
        result = result * 31 + (enquiryFormItems != null ? enquiryFormItems.hashCode() : 0);
        result = result * 31 + (thankYouItems != null ? thankYouItems.hashCode() : 0);
        result = result * 31 + (callConnectItems != null ? callConnectItems.hashCode() : 0);
        result = result * 31 + (callMeBackItems != null ? callMeBackItems.hashCode() : 0);
        result = result * 31 + (sellerNumberItems != null ? sellerNumberItems.hashCode() : 0);
        result = result * 31 + (smsVerificationItems != null ? smsVerificationItems.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "GaViewData(memberTrackingId=" + memberTrackingId + ", eventKey=" + eventKey + ", eventType=" + eventType
                + ", items=" + items + ", detailsItems=" + detailsItems + ", galleryItems=" + galleryItems
                + ", enquiryFormItems=" + enquiryFormItems + ", thankYouItems=" + thankYouItems
                + ", callConnectItems=" + callConnectItems + ", callMeBackItems=" + callMeBackItems
                + ", sellerNumberItems=" + sellerNumberItems + ", smsVerificationItems=" + smsVerificationItems + ")";
    }

    /**
     * Key-value entry used in every GaViewData list. key is final and has a getter, while value is
     * read only by equals, hashCode and toString.
     */
    public static final class GaItem implements Serializable {
        private final String key;

        public final String getKey() {
            return this.key;
        }

        private String value;

        public GaItem(String key, String value) {
            this.key = key;
            this.value = value;
        }

        // Default-arguments constructor: each set bit in mask replaces the matching parameter with null.
        public GaItem(String key, String value, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? null : key, (mask & 2) != 0 ? null : value);
        }

        public GaItem() {
            // Mask 3 sets both bits, so key and value both start null.
            this(null, null, 3, null);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof GaItem)) {
                return false;
            }
            GaItem other = (GaItem) o;
            return Intrinsics.areEqual(key, other.key) && Intrinsics.areEqual(value, other.value);
        }

        @Override
        public int hashCode() {
            // The key hash times 31 plus the value hash, with null counted as 0.
            int result = key != null ? key.hashCode() : 0;
            return result * 31 + (value != null ? value.hashCode() : 0);
        }

        @Override
        public String toString() {
            // Prints with the label Items, which is the text to match when searching log output.
            return "Items(key=" + key + ", value=" + value + ")";
        }
    }

}
