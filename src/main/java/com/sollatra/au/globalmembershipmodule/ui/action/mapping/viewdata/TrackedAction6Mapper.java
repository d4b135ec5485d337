package com.sollatra.au.globalmembershipmodule.ui.action.mapping.viewdata;

import app.data.response.DordaDorActionData;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;
import au.com.sollatra.basemodule.util.Converter;

import com.sollatra.au.globalmembershipmodule.ui.action.entry.QuinaryMembershipEntry;

/**
 * Maps a server action of type "join and showSignUp" to its QuinaryMembershipEntry: the action type, the
 * path it leads to and its converted tracking. A null action gives null.
 */
public final class TrackedAction6Mapper implements Converter<QuinaryMembershipEntry, DordaDorActionData> {
    private final TrackingViewDataMapper trackingViewDataMapper;

    public TrackedAction6Mapper(TrackingViewDataMapper trackingViewDataMapper) {
        this.trackingViewDataMapper = trackingViewDataMapper;
    }

    @Override
    public QuinaryMembershipEntry convert(DordaDorActionData action) {
        if (action == null) {
            return null;
        }
        return new QuinaryMembershipEntry(action.getActionType(), action.getPath(), this.trackingViewDataMapper.convert(action.getTracking()));
    }
}
