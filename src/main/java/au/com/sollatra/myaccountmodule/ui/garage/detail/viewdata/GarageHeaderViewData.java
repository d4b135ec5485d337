package au.com.sollatra.myaccountmodule.ui.garage.detail.viewdata;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A header that carries only tracking data, handed to view.data.TrackingViewData.
 */
public final class GarageHeaderViewData extends view.data.TrackingViewData {
    // Default-arguments constructor: a set bit in mask replaces the argument with null
    public GarageHeaderViewData(TrackingViewData trackingViewData, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : trackingViewData);
    }

    public GarageHeaderViewData(TrackingViewData trackingViewData) {
        super(trackingViewData);
    }

    public GarageHeaderViewData() {
        // Mask 1 makes trackingViewData null.
        this(null, 1, null);
    }
}
