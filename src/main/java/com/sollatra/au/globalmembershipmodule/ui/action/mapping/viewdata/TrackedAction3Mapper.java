package com.sollatra.au.globalmembershipmodule.ui.action.mapping.viewdata;

import app.data.response.DordaDorActionData;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;
import au.com.sollatra.basemodule.util.Converter;

import com.sollatra.au.globalmembershipmodule.ui.action.entry.SecondaryMembershipEntry;

/**
 * Maps a server action of type "signInFacebook" to its SecondaryMembershipEntry: the action type, the
 * path it leads to and its converted tracking. A null action gives null.
 */
public final class TrackedAction3Mapper implements Converter<SecondaryMembershipEntry, DordaDorActionData> {
    private final TrackingViewDataMapper trackingViewDataMapper;

    public TrackedAction3Mapper(TrackingViewDataMapper trackingViewDataMapper) {
        this.trackingViewDataMapper = trackingViewDataMapper;
    }

    @Override
    public SecondaryMembershipEntry convert(DordaDorActionData action) {
        if (action == null) {
            return null;
        }
        return new SecondaryMembershipEntry(action.getActionType(), action.getPath(), this.trackingViewDataMapper.convert(action.getTracking()));
    }
}
