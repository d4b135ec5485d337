package au.com.sollatra.myaccountmodule.ui.garage.listing.model;

import java.util.List;

import view.data.TrackingHolderViewData;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.myaccountmodule.ui.myaccount.model.button.ButtonItem;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * View data for the garage screen. The fifth and sixth constructor arguments go to
 * TrackingHolderViewData rather than to fields here.
 */
public final class GarageListViewData extends TrackingHolderViewData {
    private String id;
    private List<GarageItemViewData> items;
    private GarageHeaderViewData vehicle;
    private ButtonItem header;

    public GarageListViewData(String str, ButtonItem buttonItem, List<GarageItemViewData> list, GarageHeaderViewData garageHeaderViewData, String str2, TrackingViewData trackingViewData) {
        // The string and tracking data are handed to the superclass before this class sets its own
        // four fields.
        super(str2, trackingViewData);
        this.id = str;
        this.header = buttonItem;
        this.items = list;
        this.vehicle = garageHeaderViewData;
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

    public GarageListViewData() {
        // Mask 63 nulls all six arguments, including the two passed to the superclass.
        this(null, null, null, null, null, null, 63, null);
    }

    public GarageListViewData(String str, ButtonItem buttonItem, List list, GarageHeaderViewData garageHeaderViewData, String str2, TrackingViewData trackingViewData, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : buttonItem, (i & 4) != 0 ? null : list, (i & 8) != 0 ? null : garageHeaderViewData, (i & 16) != 0 ? null : str2, (i & 32) != 0 ? null : trackingViewData);
    }
}
