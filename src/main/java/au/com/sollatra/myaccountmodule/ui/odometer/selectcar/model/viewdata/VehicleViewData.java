/*
 * Holds the select-car screen's two heading texts and its vehicle rows. The tracking data is
 * handed to the TrackingHolderViewData base class.
 */
package au.com.sollatra.myaccountmodule.ui.odometer.selectcar.model.viewdata;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;

import view.data.TrackingHolderViewData;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class VehicleViewData extends TrackingHolderViewData {

    private String title;
    private String subtitle;
    private List<VehicleItemViewData> items;

    public VehicleViewData(
        String title,
        String subtitle,
        List<VehicleItemViewData> items,
        TrackingViewData tracking
    ) {
        // Only tracking is passed to the base class, and its first argument is given as null.
        super(null, tracking, 1, null);
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
    }

    public final List<VehicleItemViewData> getItems() {
        return this.items;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getTitle() {
        return this.title;
    }

    public VehicleViewData() {
        // Mask 15 is binary 1111 and covers all four arguments, so the fields and the tracking all
        // end up null.
        this(null, null, null, null, 15, null);
    }

    // Default-arguments constructor: each set bit of mask replaces that argument with null
    public VehicleViewData(
        String title,
        String subtitle,
        List items,
        TrackingViewData tracking,
        int mask,
        DefaultConstructorMarker marker) {
        this(
            (mask & 1) != 0 ? null : title,
            (mask & 2) != 0 ? null : subtitle,
            (mask & 4) != 0 ? null : items,
            (mask & 8) != 0 ? null : tracking
        );
    }
}
