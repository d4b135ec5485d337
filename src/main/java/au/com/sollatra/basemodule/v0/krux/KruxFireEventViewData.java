/*
 * Serializable value pairing an event id with a map of event attributes, compared, hashed and
 * printed field by field. Neither field has a setter, so after construction the pair changes only
 * if the attribute map itself is changed through getEventAttributes.
 */
package au.com.sollatra.basemodule.v0.krux;

import java.io.Serializable;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class KruxFireEventViewData implements Serializable {
    private Map<String, String> eventAttributes;
    private String eventId;

    public KruxFireEventViewData() {
        // Mask 3 sets both bits, so both fields start null.
        this(null, null, 3, null);
    }

    public KruxFireEventViewData(String eventId, Map<String, String> eventAttributes) {
        this.eventId = eventId;
        this.eventAttributes = eventAttributes;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof KruxFireEventViewData) {
                KruxFireEventViewData kruxFireEventViewData = (KruxFireEventViewData) obj;
                // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals, so maps
                // with the same entries match even when they are different objects.
                if (Intrinsics.areEqual(this.eventId, kruxFireEventViewData.eventId) && Intrinsics.areEqual(this.eventAttributes, kruxFireEventViewData.eventAttributes)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final Map<String, String> getEventAttributes() {
        return this.eventAttributes;
    }

    public final String getEventId() {
        return this.eventId;
    }

    @Override
    public int hashCode() {
        String eventId = this.eventId;
        // Nulls hash as 0; for example a null id with a null map gives 0 * 31 + 0 = 0.
        int hashCode = (eventId != null ? eventId.hashCode() : 0) * 31;
        Map<String, String> eventAttributes = this.eventAttributes;
        return hashCode + (eventAttributes != null ? eventAttributes.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "KruxFireEventViewData(eventId=" + this.eventId + ", eventAttributes=" + this.eventAttributes + ")";
    }

    // Every argument whose bit is set in mask falls back to null.
    public KruxFireEventViewData(String eventId, Map eventAttributes, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : eventId, (mask & 2) != 0 ? null : eventAttributes);
    }
}
