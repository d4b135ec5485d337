package com.sollatra.au.globalmembershipmodule.ui.action.mapping.viewdata;

import app.data.response.DordaDorActionData;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;
import au.com.sollatra.basemodule.util.Converter;

import com.sollatra.au.globalmembershipmodule.ui.action.entry.SeptenaryMembershipEntry;

/**
 * Maps a server action of type "resetPassword" to its SeptenaryMembershipEntry: the action type, the
 * path it leads to and its converted tracking. A null action gives null.
 */
public final class TrackedAction8Mapper implements Converter<SeptenaryMembershipEntry, DordaDorActionData> {
    private final TrackingViewDataMapper trackingViewDataMapper;

    public TrackedAction8Mapper(TrackingViewDataMapper trackingViewDataMapper) {
        this.trackingViewDataMapper = trackingViewDataMapper;
    }

    @Override
    public SeptenaryMembershipEntry convert(DordaDorActionData action) {
        if (action == null) {
            return null;
        }
        return new SeptenaryMembershipEntry(action.getActionType(), action.getPath(), this.trackingViewDataMapper.convert(action.getTracking()));
    }
}
