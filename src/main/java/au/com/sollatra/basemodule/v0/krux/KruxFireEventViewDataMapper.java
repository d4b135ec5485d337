/*
 * Builds KruxFireEventViewData from a TrackingLink, copying the link's attributes into a fresh
 * LinkedHashMap and returning null for a null link.
 */
package au.com.sollatra.basemodule.v0.krux;

import au.com.sollatra.basemodule.api.data.commons.tracking.links.TrackingLink;
import au.com.sollatra.basemodule.util.Converter;

import java.util.LinkedHashMap;
import java.util.Map;

public final class KruxFireEventViewDataMapper implements Converter<KruxFireEventViewData, TrackingLink> {
    @Override
    public KruxFireEventViewData convert(TrackingLink trackingLink) {
        if (trackingLink == null) {
            return null;
        }
        // A null attribute map yields an empty map, not null; putAll copies the entries in the
        // source's iteration order, so the result is detached from the link's map.
        Map<String, String> linkedHashMap = new LinkedHashMap<>();
        Map<String, String> attributes = trackingLink.getAttributes();
        if (attributes != null) {
            linkedHashMap.putAll(attributes);
        }
        return new KruxFireEventViewData(trackingLink.getEventId(), linkedHashMap);
    }
}
