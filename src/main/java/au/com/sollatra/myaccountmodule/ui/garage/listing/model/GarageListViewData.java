/*
 * Screen-level view data for the garage list: an id, a ButtonItem stored as header, the rows as
 * GarageItemViewData, and a GarageHeaderViewData stored as vehicle. The label and tracking data go
 * to the TrackingHolderViewData superclass. GarageListingViewModel publishes this type inside
 * Resource values through its garage LiveData.
 */
package au.com.sollatra.myaccountmodule.ui.garage.listing.model;

import java.util.List;

import view.data.TrackingHolderViewData;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.myaccountmodule.ui.myaccount.model.button.ButtonItem;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GarageListViewData extends TrackingHolderViewData {
    private String id;
    private List<GarageItemViewData> items;
    private GarageHeaderViewData vehicle;
    private ButtonItem header;

    /**
     * The items reference is stored as given, and a null list is accepted.
     */
    public GarageListViewData(String id, ButtonItem header, List<GarageItemViewData> items, GarageHeaderViewData vehicle, String label, TrackingViewData trackingViewData) {
        super(label, trackingViewData);
        this.id = id;
        this.header = header;
        this.items = items;
        this.vehicle = vehicle;
    }

    public final String getId() {
        return this.id;
    }

    public final ButtonItem getHeader() {
        return this.header;
    }

    public final List<GarageItemViewData> getItems() {
        return this.items;
    }

    public final GarageHeaderViewData getVehicle() {
        return this.vehicle;
    }

    /**
     * Mask 63 covers all six bits, so every field is null, including the label and tracking data
     * handed to the superclass.
     */
    public GarageListViewData() {
        this(null, null, null, null, null, null, 63, null);
    }

    public GarageListViewData(String id, ButtonItem header, List items, GarageHeaderViewData vehicle, String label, TrackingViewData trackingViewData, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : header, (mask & 4) != 0 ? null : items, (mask & 8) != 0 ? null : vehicle, (mask & 16) != 0 ? null : label, (mask & 32) != 0 ? null : trackingViewData);
    }
}
