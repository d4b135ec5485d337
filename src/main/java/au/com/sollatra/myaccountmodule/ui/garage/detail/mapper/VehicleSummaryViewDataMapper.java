/*
 * Copies the odometer, rego and id of a vehicle summary response, in that order, into
 * VehicleSummaryViewData; a null summary gives null.
 */
package au.com.sollatra.myaccountmodule.ui.garage.detail.mapper;

import au.com.sollatra.basemodule.util.Converter;
import garage.VehicleSummaryData;
import au.com.sollatra.myaccountmodule.ui.garage.detail.viewdata.VehicleSummaryViewData;

public final class VehicleSummaryViewDataMapper implements Converter<VehicleSummaryViewData, VehicleSummaryData> {
  @Override
  public VehicleSummaryViewData convert(VehicleSummaryData vehicleSummaryData) {
    return vehicleSummaryData != null ? new VehicleSummaryViewData(vehicleSummaryData.getOdometer(), vehicleSummaryData.getRego(), vehicleSummaryData.getId()) : null;
  }
}
