package com.sollatra.au.globalmembershipmodule.ui.action.mapping.viewdata;

import app.data.response.DordaDorActionData;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;
import au.com.sollatra.basemodule.util.Converter;

import com.sollatra.au.globalmembershipmodule.ui.action.entry.NonaryMembershipEntry;

/**
 * Maps a server action of type "sendPasswordResetEmail" to its NonaryMembershipEntry: the action type, the
 * path it leads to and its converted tracking. A null action gives null.
 */
public final class TrackedAction9Mapper implements Converter<NonaryMembershipEntry, DordaDorActionData> {
    private final TrackingViewDataMapper trackingViewDataMapper;

    public TrackedAction9Mapper(TrackingViewDataMapper trackingViewDataMapper) {
        this.trackingViewDataMapper = trackingViewDataMapper;
    }

    @Override
    public NonaryMembershipEntry convert(DordaDorActionData action) {
        if (action == null) {
            return null;
        }
        return new NonaryMembershipEntry(action.getActionType(), action.getPath(), this.trackingViewDataMapper.convert(action.getTracking()));
    }
}
