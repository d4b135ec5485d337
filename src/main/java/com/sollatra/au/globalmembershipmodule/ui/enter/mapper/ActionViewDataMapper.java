/*
 * Turns a DordaDorActionData response into ActionViewData, copying the action type, path and URL,
 * and passing tracking through the injected TrackingViewDataMapper.
 */
package com.sollatra.au.globalmembershipmodule.ui.enter.mapper;

import app.data.response.DordaDorActionData;

import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

import com.sollatra.au.globalmembershipmodule.ui.enter.viewdata.ActionViewData;

import kotlin.jvm.internal.Intrinsics;

/**
 * Converter that maps [DordaDorActionData] to [ActionViewData]
 */
public final class ActionViewDataMapper implements Converter<ActionViewData, DordaDorActionData> {

    private final TrackingViewDataMapper trackingViewDataMapper;

    public ActionViewDataMapper(TrackingViewDataMapper trackingViewDataMapper) {
        Intrinsics.checkNotNullParameter(trackingViewDataMapper, "trackingViewDataMapper");
        this.trackingViewDataMapper = trackingViewDataMapper;
    }

    @Override
    public ActionViewData convert(DordaDorActionData a) {
        // A null input yields null without calling the tracking mapper; otherwise the constructor
        // order is action type, path, mapped tracking, URL.
        return a != null ? new ActionViewData(a.getActionType(), a.getPath(), trackingViewDataMapper.map(a.getTracking()), a.getUrl()) : null;
    }
}
