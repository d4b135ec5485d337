/*
 * Converts an ApiEnquiry into an ActionFlagViewData, running its tracking through the injected
 * TrackingViewDataMapper; a null enquiry returns null without calling the tracking mapper.
 */
package app.action.viewdata.flag;

import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

import app.enquiry.contact.ApiEnquiry;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ActionFlagMapper implements Converter<ActionFlagViewData, ApiEnquiry> {
    private final TrackingViewDataMapper trackingMapper;

    public ActionFlagMapper(@NotNull TrackingViewDataMapper trackingDataViewMapper) {
        // Throws at once on a null mapper instead of failing later inside convert.
        Intrinsics.checkNotNullParameter(trackingDataViewMapper, "trackingDataViewMapper");
        this.trackingMapper = trackingDataViewMapper;
    }

    @Override
    @org.jetbrains.annotations.Nullable
    public ActionFlagViewData convert(@org.jetbrains.annotations.Nullable ApiEnquiry data) {
        // By constructor position, getUrl() lands in the title slot and getApiQuery() in the url
        // slot.
        return data != null ? new ActionFlagViewData(data.getActionType(), data.getTarget(), trackingMapper.convert(data.getTracking()), data.getClickTrackingUrls(), data.getUrl(), data.getApiQuery()) : null;
    }
}
