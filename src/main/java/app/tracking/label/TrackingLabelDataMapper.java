/*
 * Maps a MessageEnquiry to TrackingLabelData. The tracking block is converted through the injected
 * mapper, and the message content becomes the label text.
 */
package app.tracking.label;

import app.enquiry.contact.MessageEnquiry;
import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

import kotlin.jvm.internal.Intrinsics;

public final class TrackingLabelDataMapper implements Converter<TrackingLabelData, MessageEnquiry> {

    private final TrackingViewDataMapper trackingMapper;

    public TrackingLabelDataMapper(TrackingViewDataMapper trackingMapper) {
        // Rejects a null mapper at construction, since convert relies on it for every non-null
        // enquiry.
        Intrinsics.checkNotNullParameter(trackingMapper, "trackingViewDataMapper");
        this.trackingMapper = trackingMapper;
    }

    @Override
    public TrackingLabelData convert(MessageEnquiry messageEnquiry) {
        // A null enquiry yields null; otherwise the five fields are passed in constructor order.
        if(messageEnquiry != null)
            return new TrackingLabelData(
                    messageEnquiry.getActionType(),
                    messageEnquiry.getTarget(),
                    trackingMapper.toTrackingViewData(messageEnquiry.getTracking()),
                    messageEnquiry.getClickTrackingUrls(),
                    messageEnquiry.getMessageContent()
            );
        else
            return null;
    }
}
