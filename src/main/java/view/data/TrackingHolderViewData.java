/*
 * Wraps one base-module TrackingViewData and exposes it through a final getter. The class is open
 * to subclassing and keeps Object's identity-based equality.
 */
package view.data;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class TrackingHolderViewData {
    private au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData tracking;

    public final au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData getTracking() {
        return tracking;
    }

    public TrackingHolderViewData(String label, au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData tracking) {
        this.tracking = tracking;
    }

    // Default-argument constructor: each set bit of mask replaces that argument with null.
    public TrackingHolderViewData(String label, au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData tracking,
            int mask, DefaultConstructorMarker marker) {
        // Mask bit 1 nulls the first argument and bit 2 nulls tracking, so the no-argument form's
        // mask 3 leaves tracking null.
        this((mask & 1) != 0 ? null : label, (mask & 2) != 0 ? null : tracking);
    }

    public TrackingHolderViewData() {
        this(null, null, 3, null);
    }
}
