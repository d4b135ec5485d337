package com.sollatra.au.globalmembershipmodule.ui.action.entry;

import com.sollatra.au.globalmembershipmodule.ui.enter.viewdata.ActionViewData;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;

import java.io.Serializable;

/**
 * There is no no-argument constructor, so every value must be supplied explicitly, null included.
 */
public final class QuinaryMembershipEntry extends ActionViewData implements Serializable {
    public QuinaryMembershipEntry(String str, String str2, TrackingViewData trackingViewData) {
        super(str, str2, trackingViewData, null, 8, null);
    }
}
