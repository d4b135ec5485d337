/*
 * Converts a vehicles section into the view data for the select-car screen: two heading texts, one
 * view item per vehicle, and tracking data. Each vehicle goes through the injected
 * VehicleItemViewDataMapper, and the tracking block goes through TrackingViewDataMapper. A null
 * section yields null.
 */
package au.com.sollatra.myaccountmodule.ui.odometer.selectcar.mapper;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;
import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.myaccountmodule.ui.odometer.selectcar.model.viewdata.VehicleItemViewData;
import au.com.sollatra.myaccountmodule.ui.odometer.selectcar.model.viewdata.VehicleViewData;

import app.home.vehicles.VehicleItemData;
import app.home.vehicles.VehiclesSectionData;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SelectCarViewDataMapper implements Converter<VehicleViewData, VehiclesSectionData> {

    private VehicleItemViewDataMapper vehicleItemViewDataMapper;
    private TrackingViewDataMapper trackingViewDataMapper;

    public SelectCarViewDataMapper(
        VehicleItemViewDataMapper vehicleItemViewDataMapper,
        TrackingViewDataMapper trackingViewDataMapper
    ) {
        this.vehicleItemViewDataMapper = vehicleItemViewDataMapper;
        this.trackingViewDataMapper = trackingViewDataMapper;
    }

    @Override
    public VehicleViewData convert(VehiclesSectionData vehiclesSectionData) {
        // Stays null when the input is null, so callers must handle a null result.
        VehicleViewData viewData = null;
        if (vehiclesSectionData != null) {
            String sectionTitle = vehiclesSectionData.getText();
            String title = vehiclesSectionData.getTitle();
            List<VehicleItemViewData> items = null;
            List<VehicleItemData> vehicleItemData = vehiclesSectionData.getItems();
            if (vehicleItemData != null) {
                // collectionSizeOrDefault returns the list's size when it is a collection, or 10
                // otherwise, so the capacity matches the input. A null item list leaves items null
                // rather than empty.
                items = new ArrayList(
                    CollectionsKt.collectionSizeOrDefault(vehicleItemData, 10)
                );

                for (VehicleItemData item : vehicleItemData) {
                    // The item mapper returns null for a null entry, and that null is added as it
                    // is, so the output keeps the input's length and order.
                    items.add(vehicleItemViewDataMapper.convert(item));
                }

            }

            // Tracking is converted even when the item list is null.
            TrackingViewData trackingViewData = trackingViewDataMapper.convert(vehiclesSectionData.getTracking());
            // The section's text goes into the view data's title slot, and the section's title
            // goes into its subtitle slot.
            viewData = new VehicleViewData(sectionTitle, title, items, trackingViewData);
        }

        return viewData;
    }
}
