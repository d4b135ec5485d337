/*
 * Turns an API ActionData into an ApiActionData by copying its action fields and running its
 * tracking through the injected TrackingViewDataMapper.
 */
package app.listing.actiondata.api;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;
import au.com.sollatra.basemodule.api.data.commons.ActionData;
import au.com.sollatra.basemodule.util.Converter;

import kotlin.jvm.internal.Intrinsics;

public final class ApiActionDataMapper implements Converter<ApiActionData, ActionData> {
    private final TrackingViewDataMapper trackingViewDataMapper;

    public ApiActionDataMapper(TrackingViewDataMapper trackingViewDataMapper) {
        // A null mapper fails at once with an exception naming the parameter, so convert can use
        // the field without checking it.
        Intrinsics.checkNotNullParameter(trackingViewDataMapper, "trackingViewDataMapper");
        this.trackingViewDataMapper = trackingViewDataMapper;
    }

    @Override
    public ApiActionData convert(ActionData actionData) {
        // A null input gives a null result rather than an exception, so callers must handle null.
        if (actionData != null) {
            return new ApiActionData(actionData.getActionType(), actionData.getTarget(), this.trackingViewDataMapper.map(actionData.getTracking()), actionData.getClickTrackingUrls());
        }
        return null;
    }
}
