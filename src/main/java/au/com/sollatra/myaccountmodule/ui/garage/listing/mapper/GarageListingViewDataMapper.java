/*
 * Converts the whole garage listing response into GarageListViewData by delegating each part: the
 * add-car button to the group mapper, every item to the item mapper, the empty state to its own
 * mapper and tracking to the tracking mapper. It also hands its action mapper to the item mapper,
 * which takes it through a setter rather than its constructor.
 */
package au.com.sollatra.myaccountmodule.ui.garage.listing.mapper;

import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;
import au.com.sollatra.myaccountmodule.ui.garage.listing.model.GarageHeaderViewData;
import au.com.sollatra.myaccountmodule.ui.garage.listing.model.GarageItemViewData;
import au.com.sollatra.myaccountmodule.ui.garage.listing.model.GarageListViewData;
import au.com.sollatra.myaccountmodule.ui.myaccount.mapper.button.GroupViewDataMapper;
import au.com.sollatra.myaccountmodule.ui.myaccount.model.button.ButtonItem;

import button.ButtonData;
import app.garage.data.GarageData;
import app.garage.data.GarageItemData;
import app.myaccount.mapper.MyAccountActionMapper;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class GarageListingViewDataMapper
    implements Converter<GarageListViewData, GarageData> {
  private final MyAccountActionMapper actionViewDataMapper;
  private final GroupViewDataMapper myAccountButtonViewDataMapper;
  private final GarageItemViewDataMapper garageItemViewDataMapper;
  private final EmptyStateViewDataMapper emptyStateViewDataMapper;
  private final TrackingViewDataMapper trackingDataViewMapper;

  /**
   * Each of the five collaborators is null-checked here, so a missing one fails at construction
   * rather than during convert.
   */
  public GarageListingViewDataMapper(
      MyAccountActionMapper actionViewDataMapper,
      GroupViewDataMapper myAccountButtonViewDataMapper,
      GarageItemViewDataMapper garageItemViewDataMapper,
      EmptyStateViewDataMapper emptyStateViewDataMapper,
      TrackingViewDataMapper trackingDataViewMapper) {
    Intrinsics.checkParameterIsNotNull(actionViewDataMapper, "actionViewDataMapper");
    Intrinsics.checkParameterIsNotNull(
        myAccountButtonViewDataMapper, "myAccountButtonViewDataMapper");
    Intrinsics.checkParameterIsNotNull(garageItemViewDataMapper, "garageItemViewDataMapper");
    Intrinsics.checkParameterIsNotNull(emptyStateViewDataMapper, "emptyStateViewDataMapper");
    Intrinsics.checkParameterIsNotNull(trackingDataViewMapper, "trackingDataViewMapper");
    this.actionViewDataMapper = actionViewDataMapper;
    this.myAccountButtonViewDataMapper = myAccountButtonViewDataMapper;
    this.garageItemViewDataMapper = garageItemViewDataMapper;
    this.emptyStateViewDataMapper = emptyStateViewDataMapper;
    this.trackingDataViewMapper = trackingDataViewMapper;
  }

  @Override
  public GarageListViewData convert(GarageData apiData) {
    ArrayList<GarageItemViewData> list = null;
    GarageListViewData listViewData = null;
    // A null response returns null; inside it, a missing add-car button or items list leaves that
    // field null rather than empty.
    if (apiData != null) {
      String title = apiData.getTitle();
      ButtonData addCarButton = apiData.getAddCarButton();
      ButtonItem addCarButtonItem =
          addCarButton != null ? myAccountButtonViewDataMapper.convert(addCarButton) : null;
      Iterable<GarageItemData> items = apiData.getItems();
      if (items != null) {
        // Capacity is the item count when the items form a collection, otherwise 10; this affects
        // only capacity, not contents.
        list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (GarageItemData dataItem : items) {
          // The action mapper is set on every pass, so the item mapper always has it before
          // convert. Null items convert to null and are still added, so the list keeps one entry
          // per input item.
          garageItemViewDataMapper.setActionViewDataMapper(actionViewDataMapper);
          list.add(garageItemViewDataMapper.convert(dataItem));
        }
      }
      // The empty state and tracking are converted even when items exist; a null empty state maps
      // to null.
      GarageHeaderViewData emptyState = emptyStateViewDataMapper.convert(apiData.getEmptyState());
      TrackingViewData tracking = trackingDataViewMapper.convert(apiData.getTracking());
      listViewData =
          new GarageListViewData(
              title, addCarButtonItem, list, emptyState, null, tracking, 16, null);
    }
    return listViewData;
  }
}
