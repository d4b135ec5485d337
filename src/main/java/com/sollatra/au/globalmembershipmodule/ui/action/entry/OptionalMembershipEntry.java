package com.sollatra.au.globalmembershipmodule.ui.action.entry;

import com.sollatra.au.globalmembershipmodule.ui.enter.viewdata.ActionViewData;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OptionalMembershipEntry extends ActionViewData implements Serializable {
    public OptionalMembershipEntry() {
        // Mask 7 sets bits 1, 2 and 4, so all three arguments arrive as null.
        this(null, null, null, 7, null);
    }

    public OptionalMembershipEntry(String title, String url, TrackingViewData trackingViewData) {
        super(title, url, trackingViewData, null, 8, null);
    }

    // Default-arguments constructor: each set bit in mask leaves that argument at null
    public OptionalMembershipEntry(String title, String url, TrackingViewData trackingViewData, int mask,
                                   DefaultConstructorMarker marker) {
        // Mask 5, for example, nulls title and trackingViewData and keeps only url; the marker is
        // unused.
        this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? null : url, (mask & 4) != 0 ? null : trackingViewData);
    }
}
