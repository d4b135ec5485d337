/*
 * Maps a NameEnquiry to SimpleTrackingData. The enquiry's tracking block goes through the injected
 * TrackingViewDataMapper, and its other fields are passed straight through.
 */
package app.tracking.simple;

import app.enquiry.contact.NameEnquiry;
import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

import kotlin.jvm.internal.Intrinsics;

public final class SimpleTrackingDataMapper implements Converter<SimpleTrackingData, NameEnquiry> {

    private final TrackingViewDataMapper trackingMapper;

    public SimpleTrackingDataMapper(TrackingViewDataMapper trackingMapper) {
        // Fails fast with an exception on a null mapper, so convert never needs to check it.
        Intrinsics.checkNotNullParameter(trackingMapper, "trackingViewDataMapper");
        this.trackingMapper = trackingMapper;
    }

    @Override
    public SimpleTrackingData convert(NameEnquiry nameEnquiry) {
        if (nameEnquiry != null) {
            // Reached only for a non-null enquiry; a null enquiry falls through to return null.
            return new SimpleTrackingData(
                    nameEnquiry.getActionType(),
                    nameEnquiry.getTarget(),
                    trackingMapper.toTrackingViewData(nameEnquiry.getTracking()),
                    nameEnquiry.getClickTrackingUrls(),
                    nameEnquiry.getContactName());
        } else {
            return null;
        }
    }
}
