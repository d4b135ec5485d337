/*
 * Wraps a title, a link and tracking data as a final, serializable ActionViewData entry that adds
 * no behaviour of its own.
 */
package com.sollatra.au.globalmembershipmodule.ui.action.entry;

import com.sollatra.au.globalmembershipmodule.ui.enter.viewdata.ActionViewData;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;

import java.io.Serializable;

public final class SeptenaryMembershipEntry extends ActionViewData implements Serializable {
    public SeptenaryMembershipEntry(String title, String url, TrackingViewData trackingViewData) {
        // The other three base arguments are always fixed to null, 8 and null, whatever the caller
        // passes.
        super(title, url, trackingViewData, null, 8, null);
    }
}
