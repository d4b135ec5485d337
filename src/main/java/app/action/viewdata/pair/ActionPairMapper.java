/*
 * Converts an SmsEnquiry into an ActionPairViewData, with tracking mapped through the injected
 * TrackingViewDataMapper; a null input gives null without calling the tracking mapper.
 */
package app.action.viewdata.pair;

import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

import app.enquiry.contact.SmsEnquiry;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ActionPairMapper implements Converter<ActionPairViewData, SmsEnquiry> {
    private final TrackingViewDataMapper trackingMapper;

    public ActionPairMapper(@NotNull TrackingViewDataMapper trackingViewDataMapper) {
        // Throws at once on a null mapper instead of failing later inside convert.
        Intrinsics.checkNotNullParameter(trackingViewDataMapper, "trackingViewDataMapper");
        this.trackingMapper = trackingViewDataMapper;
    }

    @Override
    @org.jetbrains.annotations.Nullable
    public ActionPairViewData convert(@org.jetbrains.annotations.Nullable SmsEnquiry data) {
        // getNumberForDialling() fills title and getMessageContent() fills subtitle, by
        // constructor position.
        return data != null ? new ActionPairViewData(data.getActionType(), data.getTarget(), trackingMapper.convert(data.getTracking()), data.getClickTrackingUrls(), data.getNumberForDialling(), data.getMessageContent()) : null;
    }
}
