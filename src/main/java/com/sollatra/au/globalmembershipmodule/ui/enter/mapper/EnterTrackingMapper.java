package com.sollatra.au.globalmembershipmodule.ui.enter.mapper;

import app.data.response.DordaDorActionData;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

import com.sollatra.au.globalmembershipmodule.ui.enter.viewdata.ActionViewData;

/**
 * Maps a server action to a plain ActionViewData (its type, the path it leads to and its
 * converted tracking), for actions whose screens only need to follow or track them, such as a
 * field's alternate action. A null action gives null.
 */
public final class EnterTrackingMapper {
    private final TrackingViewDataMapper trackingViewDataMapper;

    public EnterTrackingMapper(TrackingViewDataMapper trackingViewDataMapper) {
        this.trackingViewDataMapper = trackingViewDataMapper;
    }

    public ActionViewData map(DordaDorActionData action) {
        if (action == null) {
            return null;
        }
        return new ActionViewData(action.getActionType(), action.getPath(), trackingViewDataMapper.convert(action.getTracking()), null);
    }
}
