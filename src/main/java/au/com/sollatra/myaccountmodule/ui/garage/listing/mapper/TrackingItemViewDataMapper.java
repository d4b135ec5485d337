/*
 * Maps an add-car response into a GarageAddVehicleResult holding the new id and tracking view data
 * converted by the injected tracking mapper; a null response maps to null.
 */
package au.com.sollatra.myaccountmodule.ui.garage.listing.mapper;

import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;
import au.com.sollatra.myaccountmodule.ui.garage.listing.model.result.GarageAddVehicleResult;

import addcar.AddCarRespData;

import kotlin.jvm.internal.Intrinsics;

public final class TrackingItemViewDataMapper implements Converter<GarageAddVehicleResult, AddCarRespData> {
    private final TrackingViewDataMapper trackingViewDataMapper;

    /**
     * The tracking part goes to the tracking mapper even when it is null; no check is made here.
     */
    @Override
    public GarageAddVehicleResult convert(AddCarRespData respData) {
        return respData != null ? new GarageAddVehicleResult(respData.getId(), trackingViewDataMapper.convert(respData.getTracking())) : null;
    }

    public TrackingItemViewDataMapper(TrackingViewDataMapper trackingViewDataMapper) {
        Intrinsics.checkParameterIsNotNull(trackingViewDataMapper, "trackingViewDataMapper");
        this.trackingViewDataMapper = trackingViewDataMapper;
    }
}
