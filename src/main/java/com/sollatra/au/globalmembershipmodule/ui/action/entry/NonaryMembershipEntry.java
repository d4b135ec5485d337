package com.sollatra.au.globalmembershipmodule.ui.action.entry;

import com.sollatra.au.globalmembershipmodule.ui.enter.viewdata.ActionViewData;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;

import java.io.Serializable;

/**
 * All three arguments are required by the only constructor and go unchanged to ActionViewData.
 */
public final class NonaryMembershipEntry extends ActionViewData implements Serializable {
    public NonaryMembershipEntry(String str, String str2, TrackingViewData trackingViewData) {
        super(str, str2, trackingViewData, null, 8, null);
    }
}
