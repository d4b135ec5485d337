/*
 * Turns a RepaymentInfo into ActionTrackingData. The tracking block is translated through the
 * injected TrackingViewDataMapper, and the other fields are copied directly.
 */
package app.tracking.action;

import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

import listing.detail.RepaymentInfo;

import kotlin.jvm.internal.Intrinsics;

public final class ActionTrackingDataMapper implements Converter<ActionTrackingData, RepaymentInfo> {

    private final TrackingViewDataMapper trackingMapper;

    public ActionTrackingDataMapper(TrackingViewDataMapper trackingMapper) {
        // Fails fast with an exception if no tracking mapper is given, so convert can use it
        // without its own check.
        Intrinsics.checkNotNullParameter(trackingMapper, "trackingDataViewMapper");
        this.trackingMapper = trackingMapper;
    }

    @Override
    public ActionTrackingData convert(RepaymentInfo repaymentInfo) {
        if (repaymentInfo != null) {
            // Title becomes label5 and content becomes value. A null input returns null instead of
            // throwing.
            return new ActionTrackingData(
                    repaymentInfo.getActionType(),
                    repaymentInfo.getTarget(),
                    this.trackingMapper.toTrackingViewData(repaymentInfo.getTracking()),
                    repaymentInfo.getClickTrackingUrls(),
                    repaymentInfo.getTitle(),
                    repaymentInfo.getContent());
        } else {
            return null;
        }
    }
}
