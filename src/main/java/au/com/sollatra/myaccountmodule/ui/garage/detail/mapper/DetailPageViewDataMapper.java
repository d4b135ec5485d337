/*
 * Turns one garage vehicle response into the view data of the garage detail page, handing each
 * part to a dedicated mapper. The button mapper serves both the remove-car and save-change
 * buttons, and the section mapper is applied item by item to the section list. The vehicle summary
 * and the tracking data each go through their own mapper. A null response yields null, and no
 * mapper is called.
 */
package au.com.sollatra.myaccountmodule.ui.garage.detail.mapper;

import au.com.sollatra.basemodule.api.data.commons.SectionData;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;
import au.com.sollatra.basemodule.util.Converter;
import garage.GarageVehicleData;
import app.myaccount.mapper.MyAccountSectionMapper;
import au.com.sollatra.myaccountmodule.ui.garage.detail.viewdata.GarageDetailViewData;
import au.com.sollatra.myaccountmodule.ui.garage.detail.viewdata.VehicleSummaryViewData;
import au.com.sollatra.myaccountmodule.ui.myaccount.mapper.button.GroupViewDataMapper;
import au.com.sollatra.myaccountmodule.ui.myaccount.model.button.ButtonItem;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class DetailPageViewDataMapper implements Converter<GarageDetailViewData, GarageVehicleData> {
  /**
   * Used for both the remove button and the save button, so a change here affects both.
   */
  private final GroupViewDataMapper myAccountButtonViewDataMapper;
  private final MyAccountSectionMapper sectionViewDataMapper;
  private final VehicleSummaryViewDataMapper vehicleSummaryViewDataMapper;
  private final TrackingViewDataMapper trackingDataViewMapper;

  public DetailPageViewDataMapper(
      GroupViewDataMapper myAccountButtonViewDataMapper,
      MyAccountSectionMapper sectionViewDataMapper,
      VehicleSummaryViewDataMapper vehicleSummaryViewDataMapper,
      TrackingViewDataMapper trackingDataViewMapper) {
    Intrinsics.checkParameterIsNotNull(myAccountButtonViewDataMapper, "myAccountButtonViewDataMapper");
    Intrinsics.checkParameterIsNotNull(sectionViewDataMapper, "sectionViewDataMapper");
    Intrinsics.checkParameterIsNotNull(vehicleSummaryViewDataMapper, "vehicleSummaryViewDataMapper");
    Intrinsics.checkParameterIsNotNull(trackingDataViewMapper, "trackingDataViewMapper");
    this.myAccountButtonViewDataMapper = myAccountButtonViewDataMapper;
    this.sectionViewDataMapper = sectionViewDataMapper;
    this.vehicleSummaryViewDataMapper = vehicleSummaryViewDataMapper;
    this.trackingDataViewMapper = trackingDataViewMapper;
  }

  @Override
  public GarageDetailViewData convert(GarageVehicleData myCarRespData) {
    GarageDetailViewData viewData = null;
    List sections;
    if (myCarRespData != null) {
      String title = myCarRespData.getTitle();
      ButtonItem removeCarButton = myAccountButtonViewDataMapper.convert(myCarRespData.getRemoveCarButton());
      Iterable<SectionData> sectionList = myCarRespData.getSections();
      // A null section list stays null rather than becoming an empty list, so callers receive null
      // in that case.
      if (sectionList != null) {
        // Presizes the list to the collection's size, or to 10 when the Iterable is not a
        // Collection; for example, 3 sections give capacity 3 and 3 converted entries in input
        // order.
        sections = new ArrayList(CollectionsKt.collectionSizeOrDefault(sectionList, 10));
        for (SectionData sectionDataItem : sectionList) {
          // Whatever the section mapper returns, including null, is added as is.
          sections.add(sectionViewDataMapper.convert(sectionDataItem));
        }
      } else {
        sections = null;
      }
      VehicleSummaryViewData vehicleSummaryViewData = vehicleSummaryViewDataMapper.convert(myCarRespData.getVehicleSummary());
      TrackingViewData trackingDataViewData = trackingDataViewMapper.convert(myCarRespData.getTracking());
      ButtonItem saveButtonViewData = myAccountButtonViewDataMapper.convert(myCarRespData.getSaveChangeButton());
      // This mapper always leaves the sixth constructor argument null.
      viewData = new GarageDetailViewData(
              title,
              removeCarButton,
              sections,
              vehicleSummaryViewData,
              saveButtonViewData,
              null,
              trackingDataViewData,
              32,
              null
      );
    }
    return viewData;
  }
}
