/*
 * Maps a SavedItemsAction to a UrlActionViewData, converting its tracking with the injected
 * TrackingViewDataMapper and passing action type, target, click-tracking urls and url; a null
 * action gives null.
 */
package au.com.sollatra.basemodule.action.url;

import au.com.sollatra.basemodule.api.data.projectretail.action.SavedItemsAction;
import au.com.sollatra.basemodule.data.mapper.Mapper;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

import kotlin.jvm.internal.Intrinsics;

public final class UrlActionMapper implements Mapper<UrlActionViewData, SavedItemsAction> {
    private final TrackingViewDataMapper trackingMapper;

    public UrlActionMapper(TrackingViewDataMapper trackingDataViewMapper) {
        // A null TrackingViewDataMapper fails here at construction rather than later inside map.
        Intrinsics.checkNotNullParameter(trackingDataViewMapper, "trackingDataViewMapper");
        this.trackingMapper = trackingDataViewMapper;
    }

    @Override
    public UrlActionViewData map(SavedItemsAction savedItemsAction) {
        if (savedItemsAction != null) {
            String actionType = savedItemsAction.getActionType();
            String target = savedItemsAction.getTarget();
            TrackingViewDataMapper trackingViewDataMapper = this.trackingMapper;
            return new UrlActionViewData(actionType, target, trackingViewDataMapper.convert(savedItemsAction.getTracking()), savedItemsAction.getClickTrackingUrls(), savedItemsAction.getUrl());
        }
        // Null input gives null output, so callers of map must handle a missing action.
        return null;
    }
}
