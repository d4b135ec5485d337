/*
 * Maps the whole SellLandingPageData response to SellLandingPageViewData. The four text fields are
 * copied as they are, each list entry goes through ItemsDataMapper one by one, and the page
 * tracking goes through TrackingViewDataMapper. The two helper mappers arrive through the
 * constructor and are the only state held.
 */
package app.sell.landing.mapper;

import au.com.sollatra.basemodule.data.mapper.Mapper;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;
import au.com.sollatra.sellmodule.ui.selllanding.viewdata.ItemsViewData;
import au.com.sollatra.sellmodule.ui.selllanding.viewdata.SellLandingPageViewData;
import sell.landing.data.response.ItemsData;
import sell.landing.data.response.SellLandingPageData;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class LandingPageMapper implements Mapper<SellLandingPageViewData, SellLandingPageData> {
   @Override
   public SellLandingPageViewData map(SellLandingPageData sellLandingPageData) {
      SellLandingPageViewData sellLandingPageViewData = null;
      // A null response leaves the result null and skips both helper mappers.
      if (sellLandingPageData != null) {

         String heading = sellLandingPageData.getHeading();
         String marketingText1 = sellLandingPageData.getMarketingText1();
         String marketingText2 = sellLandingPageData.getMarketingText2();
         String title = sellLandingPageData.getTitle();
         Iterable items = sellLandingPageData.getItems();

         ArrayList<ItemsViewData> iterable = null;
         // A null item list stays null in the view data rather than becoming an empty list, while
         // an empty list gives an empty ArrayList.
         if(items != null) {
            // collectionSizeOrDefault returns the size when items is a Collection and 10
            // otherwise, so a list of three items presizes the ArrayList to three.
            iterable = new ArrayList<ItemsViewData>(CollectionsKt.collectionSizeOrDefault(items, 10));
            for (ItemsData itemsData : (Iterable<ItemsData>) items) {
               // Order is kept. A null entry becomes a null view item, because ItemsDataMapper
               // returns null for null.
               iterable.add(itemsDataMapper.map(itemsData));
            }
         }

         TrackingViewData trackingViewData = trackingViewDataMapper.map(sellLandingPageData.getTracking());
         sellLandingPageViewData = new SellLandingPageViewData(heading, marketingText1, marketingText2, title, iterable, trackingViewData);
      }

      return sellLandingPageViewData;
   }

   private final ItemsDataMapper itemsDataMapper;

   private final TrackingViewDataMapper trackingViewDataMapper;

   public LandingPageMapper(ItemsDataMapper itemsDataMapper,
      TrackingViewDataMapper trackingViewDataMapper) {
      super();
      this.itemsDataMapper = itemsDataMapper;
      this.trackingViewDataMapper = trackingViewDataMapper;
   }
}
