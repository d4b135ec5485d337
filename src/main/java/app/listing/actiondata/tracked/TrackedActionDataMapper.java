/*
 * Maps an EmptyEnquiry into a TrackedActionData, keeping its action fields and converting its
 * tracking with the injected TrackingViewDataMapper.
 */
package app.listing.actiondata.tracked;

import app.enquiry.contact.EmptyEnquiry;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;
import au.com.sollatra.basemodule.util.Converter;

import kotlin.jvm.internal.Intrinsics;

public final class TrackedActionDataMapper implements Converter<TrackedActionData, EmptyEnquiry> {
    private final TrackingViewDataMapper trackingViewDataMapper;

    public TrackedActionDataMapper(TrackingViewDataMapper trackingViewDataMapper) {
        Intrinsics.checkNotNullParameter(trackingViewDataMapper, "trackingViewDataMapper");
        // The field is assigned after a non-null check, so a missing dependency fails as soon as
        // the mapper is built.
        this.trackingViewDataMapper = trackingViewDataMapper;
    }

    @Override
    public TrackedActionData convert(EmptyEnquiry emptyEnquiry) {
        // A null enquiry gives null; any other enquiry is mapped field by field.
        if (emptyEnquiry != null) {
            return new TrackedActionData(emptyEnquiry.getActionType(), emptyEnquiry.getTarget(), this.trackingViewDataMapper.map(emptyEnquiry.getTracking()), emptyEnquiry.getClickTrackingUrls());
        }
        return null;
    }
}
