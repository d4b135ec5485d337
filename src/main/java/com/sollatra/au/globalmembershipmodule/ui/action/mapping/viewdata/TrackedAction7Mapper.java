package com.sollatra.au.globalmembershipmodule.ui.action.mapping.viewdata;

import app.data.response.DordaDorActionData;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;
import au.com.sollatra.basemodule.util.Converter;

import com.sollatra.au.globalmembershipmodule.ui.action.entry.DenaryMembershipEntry;

/**
 * Maps a server action of type "resendPasswordResetCode" to its DenaryMembershipEntry: the action type, the
 * path it leads to and its converted tracking. A null action gives null.
 */
public final class TrackedAction7Mapper implements Converter<DenaryMembershipEntry, DordaDorActionData> {
    private final TrackingViewDataMapper trackingViewDataMapper;

    public TrackedAction7Mapper(TrackingViewDataMapper trackingViewDataMapper) {
        this.trackingViewDataMapper = trackingViewDataMapper;
    }

    @Override
    public DenaryMembershipEntry convert(DordaDorActionData action) {
        if (action == null) {
            return null;
        }
        return new DenaryMembershipEntry(action.getActionType(), action.getPath(), this.trackingViewDataMapper.convert(action.getTracking()));
    }
}
