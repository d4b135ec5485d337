/*
 * Converts a NorveLioTabData into an ActionBasicViewData, sending the tracking part through the
 * injected TrackingViewDataMapper and copying the other fields as they are; a null input gives
 * null.
 */
package app.action.viewdata.basic;

import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

import app.norvelio.model.NorveLioTabData;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ActionBasicMapper implements Converter<ActionBasicViewData, NorveLioTabData> {
    private final TrackingViewDataMapper trackingMapper;

    public ActionBasicMapper(@NotNull TrackingViewDataMapper trackingViewDataMapper) {
        // Throws at once on a null mapper instead of failing later inside convert.
        Intrinsics.checkNotNullParameter(trackingViewDataMapper, "trackingViewDataMapper");
        this.trackingMapper = trackingViewDataMapper;
    }

    @Override
    @org.jetbrains.annotations.Nullable
    public ActionBasicViewData convert(@org.jetbrains.annotations.Nullable NorveLioTabData data) {
        // Arguments go by constructor position: getSilo() fills the title slot, getAppUri() the
        // silo slot and getTab() the tab slot.
        return data != null ? new ActionBasicViewData(data.getActionType(), data.getTarget(), trackingMapper.convert(data.getTracking()), data.getClickTrackingUrls(), data.getSilo(), data.getAppUri(), data.getTab()) : null;
    }
}
