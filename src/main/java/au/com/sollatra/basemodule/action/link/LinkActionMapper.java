/*
 * Maps a SavedSearchesAction to a LinkActionViewData, copying action type, target, click-tracking
 * urls and url and converting tracking through the injected TrackingViewDataMapper; a null action
 * maps to null.
 */
package au.com.sollatra.basemodule.action.link;

import au.com.sollatra.basemodule.api.data.projectretail.action.SavedSearchesAction;
import au.com.sollatra.basemodule.data.mapper.Mapper;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

import kotlin.jvm.internal.Intrinsics;

public final class LinkActionMapper implements Mapper<LinkActionViewData, SavedSearchesAction> {
    private final TrackingViewDataMapper trackingMapper;

    public LinkActionMapper(TrackingViewDataMapper trackingDataViewMapper) {
        // A null mapper is rejected here, so map can call trackingMapper without checking it.
        Intrinsics.checkNotNullParameter(trackingDataViewMapper, "trackingDataViewMapper");
        this.trackingMapper = trackingDataViewMapper;
    }

    @Override
    public LinkActionViewData map(SavedSearchesAction savedSearchesAction) {
        if (savedSearchesAction != null) {
            String actionType = savedSearchesAction.getActionType();
            String target = savedSearchesAction.getTarget();
            TrackingViewDataMapper trackingViewDataMapper = this.trackingMapper;
            // The source url is passed on, and LinkActionViewData hands it to the base class.
            return new LinkActionViewData(actionType, target, trackingViewDataMapper.convert(savedSearchesAction.getTracking()), savedSearchesAction.getClickTrackingUrls(), savedSearchesAction.getUrl());
        }
        // A missing action gives null, not an empty view data, so callers must handle null.
        return null;
    }
}
