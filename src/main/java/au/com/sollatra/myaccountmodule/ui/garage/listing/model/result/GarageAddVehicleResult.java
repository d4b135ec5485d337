/*
 * Result type for the add-vehicle request, published by GarageListingViewModel through its
 * add-vehicle LiveData; it declares no fields of its own.
 */
package au.com.sollatra.myaccountmodule.ui.garage.listing.model.result;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Result of adding a vehicle. It carries only what view.data.TrackingViewData holds.
 */
public final class GarageAddVehicleResult extends view.data.TrackingViewData {
    /**
     * Mask 3 sets bits 1 and 2, so both the label and the tracking data are null.
     */
    public GarageAddVehicleResult() {
        this(null, null, 3, null);
    }

    public GarageAddVehicleResult(String label, TrackingViewData trackingViewData, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : label, (mask & 2) != 0 ? null : trackingViewData);
    }

    public GarageAddVehicleResult(String label, TrackingViewData trackingViewData) {
        super(trackingViewData);
    }
}
