/*
 * Maps a ContactEnquiry to ActionTrackingViewData. The tracking block is converted through the
 * injected TrackingViewDataMapper, and the enquiry's contact fields fill the three strings.
 */
package app.tracking.viewdata;

import app.enquiry.contact.ContactEnquiry;
import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

import kotlin.jvm.internal.Intrinsics;

public final class ActionTrackingViewDataMapper implements Converter<ActionTrackingViewData, ContactEnquiry> {

    private final TrackingViewDataMapper trackingMapper;


    public ActionTrackingViewDataMapper(TrackingViewDataMapper trackingMapper) {
        // Rejects a null mapper up front, because convert calls it for every non-null enquiry.
        Intrinsics.checkNotNullParameter(trackingMapper, "trackingViewDataMapper");
        this.trackingMapper = trackingMapper;
    }


    @Override
    public ActionTrackingViewData convert(ContactEnquiry contactEnquiry) {
        if (contactEnquiry != null) {
            // The three contact getters are passed in constructor order to title, subtitle and
            // url.
            return new ActionTrackingViewData(
                    contactEnquiry.getActionType(),
                    contactEnquiry.getTarget(),
                    this.trackingMapper.toTrackingViewData(contactEnquiry.getTracking()),
                    contactEnquiry.getClickTrackingUrls(),
                    contactEnquiry.getNumberForDialling(),
                    contactEnquiry.getNumberForDisplay(),
                    contactEnquiry.getContactName());
        }
        // Reached only when the enquiry is null.
        return null;
    }
}
