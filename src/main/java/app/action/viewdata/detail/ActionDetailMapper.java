/*
 * Converts a NorveLioRequest into an ActionDetailViewData, using the injected
 * TrackingViewDataMapper for the tracking part. Unlike the sibling mappers it never returns null
 * itself: a null request still yields an object whose fields are all null except tracking, which
 * holds whatever trackingMapper.convert(null) returns.
 */
package app.action.viewdata.detail;

import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

import app.norvelio.model.NorveLioRequest;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ActionDetailMapper implements Converter<ActionDetailViewData, NorveLioRequest> {
    private final TrackingViewDataMapper trackingMapper;

    public ActionDetailMapper(@NotNull TrackingViewDataMapper trackingViewDataMapper) {
        // Throws at once on a null mapper, so convert can rely on trackingMapper being set.
        Intrinsics.checkNotNullParameter(trackingViewDataMapper, "trackingViewDataMapper");
        this.trackingMapper = trackingViewDataMapper;
    }

    @Override
    @org.jetbrains.annotations.Nullable
    public ActionDetailViewData convert(@org.jetbrains.annotations.Nullable NorveLioRequest data) {
        // Positional mapping: getMethod() fills title, getUrl() description, getNetworkId()
        // network and getData() detail.
        return new ActionDetailViewData(data != null ? data.getActionType() : null, data != null ? data.getTarget() : null, trackingMapper.convert(data != null ? data.getTracking() : null), data != null ? data.getClickTrackingUrls() : null, data != null ? data.getMethod() : null, data != null ? data.getUrl() : null, data != null ? data.getNetworkId() : null, data != null ? data.getData() : null);
    }
}
