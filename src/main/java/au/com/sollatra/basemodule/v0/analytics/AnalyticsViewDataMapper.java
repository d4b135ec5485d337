/*
 * Turns a TrackingEvent into AnalyticsViewData, giving null for a null event.
 */
package au.com.sollatra.basemodule.v0.analytics;

import au.com.sollatra.basemodule.api.data.commons.tracking.events.TrackingEvent;
import au.com.sollatra.basemodule.util.Converter;

public final class AnalyticsViewDataMapper implements Converter<AnalyticsViewData, TrackingEvent> {
    @Override
    public AnalyticsViewData convert(TrackingEvent trackingEvent) {
        if (trackingEvent != null) {
            // Arguments go by position: details, gallery, call-connect, call-me-back,
            // seller-number and SMS-verification attributes land in labels, dimensions, metrics,
            // extras, tags and customData.
            AnalyticsViewData analytics = new AnalyticsViewData(trackingEvent.getEvent(), trackingEvent.getAttributes(), trackingEvent.getDetailsAttributes(), trackingEvent.getGalleryAttributes(), trackingEvent.getCallConnectAttributes(), trackingEvent.getCallMeBackAttributes(), trackingEvent.getSellerNumberAttributes(), trackingEvent.getSmsVerificationAttributes());
            // Section attributes have no constructor slot, so they are set afterwards.
            analytics.setSectionAttributes(trackingEvent.getSectionAttributes());
            return analytics;
        }
        return null;
    }
}
