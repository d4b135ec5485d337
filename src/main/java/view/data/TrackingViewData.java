/*
 * Wraps one base-module TrackingViewData under the same simple name in another package, so
 * references must use the qualified name. Equality stays identity-based because equals is not
 * overridden.
 */
package view.data;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class TrackingViewData {
    private au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData tracking;

    public final au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData getTracking() {
        return tracking;
    }

    public TrackingViewData(au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData tracking) {
        this.tracking = tracking;
    }

    // Default-argument constructor: each set bit of mask replaces that argument with null.
    public TrackingViewData(au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData tracking, int mask,
            DefaultConstructorMarker marker) {
        // Bit 1 nulls tracking, so the mask 1 passed by the no-argument constructor yields a
        // holder with no tracking.
        this((mask & 1) != 0 ? null : tracking);
    }

    public TrackingViewData() {
        this(null, 1, null);
    }
}
