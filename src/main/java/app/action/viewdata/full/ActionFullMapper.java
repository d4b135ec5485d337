/*
 * Converts a PhoneEnquiry into an ActionFullViewData, with the tracking part mapped by the
 * injected TrackingViewDataMapper; a null enquiry returns null.
 */
package app.action.viewdata.full;

import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

import app.enquiry.contact.PhoneEnquiry;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ActionFullMapper implements Converter<ActionFullViewData, PhoneEnquiry> {
    private final TrackingViewDataMapper trackingMapper;

    public ActionFullMapper(@NotNull TrackingViewDataMapper trackingViewDataMapper) {
        // Throws at once on a null mapper, so convert can rely on trackingMapper being set.
        Intrinsics.checkNotNullParameter(trackingViewDataMapper, "trackingViewDataMapper");
        this.trackingMapper = trackingViewDataMapper;
    }

    @Override
    @org.jetbrains.annotations.Nullable
    public ActionFullViewData convert(@org.jetbrains.annotations.Nullable PhoneEnquiry data) {
        // The ten slots fill in order: dialling number to title, display number to subtitle, the
        // two connect numbers to label3 and imageUrl, connect code to label4 and call log URL to
        // label5.
        return data != null ? new ActionFullViewData(data.getActionType(), data.getTarget(), trackingMapper.convert(data.getTracking()), data.getClickTrackingUrls(), data.getNumberForDialling(), data.getNumberForDisplay(), data.getSollatraConnectNumberForDialling(), data.getSollatraConnectNumberForDisplay(), data.getConnectCode(), data.getCallLogUrl()) : null;
    }
}
