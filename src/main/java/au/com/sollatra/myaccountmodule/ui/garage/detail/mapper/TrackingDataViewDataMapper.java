/*
 * Wraps the tracking part of a vehicle update response in a GarageHeaderViewData, using the shared
 * tracking mapper for the conversion. A null response gives null. A response with null tracking
 * still yields a header, holding whatever the tracking mapper returns for null.
 */
package au.com.sollatra.myaccountmodule.ui.garage.detail.mapper;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;
import au.com.sollatra.basemodule.util.Converter;
import garage.VehicleUpdateRespData;
import au.com.sollatra.myaccountmodule.ui.garage.detail.viewdata.GarageHeaderViewData;

import kotlin.jvm.internal.Intrinsics;

public final class TrackingDataViewDataMapper implements Converter<GarageHeaderViewData, VehicleUpdateRespData> {
  private final TrackingViewDataMapper trackingDataViewMapper;

  public TrackingDataViewDataMapper(TrackingViewDataMapper trackingDataViewMapper) {
    Intrinsics.checkParameterIsNotNull(trackingDataViewMapper, "trackingDataViewMapper");
    this.trackingDataViewMapper = trackingDataViewMapper;
  }

  @Override
  public GarageHeaderViewData convert(VehicleUpdateRespData vehicleUpdateRespData) {
    return vehicleUpdateRespData != null ? new GarageHeaderViewData(trackingDataViewMapper.convert(vehicleUpdateRespData.getTracking())) : null;
  }
}
