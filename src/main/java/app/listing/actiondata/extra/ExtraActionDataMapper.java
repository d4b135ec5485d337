/*
 * Maps NorveLioDestinationData into ExtraActionData by copying the action fields, mapping the
 * tracking through TrackingViewDataMapper and carrying the destination as ExtraActionData's extra
 * value.
 */
package app.listing.actiondata.extra;

import app.norvelio.model.NorveLioDestinationData;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;
import au.com.sollatra.basemodule.util.Converter;

import kotlin.jvm.internal.Intrinsics;

public final class ExtraActionDataMapper implements Converter<ExtraActionData, NorveLioDestinationData> {
    private final TrackingViewDataMapper trackingViewDataMapper;

    public ExtraActionDataMapper(TrackingViewDataMapper trackingViewDataMapper) {
        Intrinsics.checkNotNullParameter(trackingViewDataMapper, "trackingViewDataMapper");
        // A null mapper is rejected here when the object is built.
        this.trackingViewDataMapper = trackingViewDataMapper;
    }

    @Override
    public ExtraActionData convert(NorveLioDestinationData norveLioDestinationData) {
        // Null input returns null instead of throwing, and the tracking mapper is called only for
        // non-null input.
        if (norveLioDestinationData != null) {
            return new ExtraActionData(norveLioDestinationData.getActionType(), norveLioDestinationData.getTarget(), this.trackingViewDataMapper.map(norveLioDestinationData.getTracking()), norveLioDestinationData.getClickTrackingUrls(), norveLioDestinationData.getDestination());
        }
        return null;
    }
}
