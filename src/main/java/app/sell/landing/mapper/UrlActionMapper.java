/*
 * Converts a UrlAction response into UrlActionViewData. The URL, the two Boolean open flags and
 * the action type are copied, and the tracking is converted by TrackingViewDataMapper.
 */
package app.sell.landing.mapper;

import au.com.sollatra.basemodule.data.mapper.Mapper;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;
import au.com.sollatra.sellmodule.ui.selllanding.viewdata.UrlActionViewData;
import sell.landing.data.response.UrlAction;

public final class UrlActionMapper implements Mapper<UrlActionViewData, UrlAction> {
   @Override
   public UrlActionViewData map(UrlAction urlAction) {
      UrlActionViewData urlActionViewData = null;
      // Null input returns null and never calls the tracking mapper.
      if (urlAction != null) {
         String url = urlAction.getUrl();
         // The flags stay boxed Booleans, so an absent JSON key arrives as null rather than false.
         Boolean openInExternalBrowser = urlAction.getOpenInExternalBrowser();
         Boolean openInPopup = urlAction.getOpenInPopup();
         String actionType = urlAction.getActionType();
         TrackingViewData trackingViewData = trackingViewDataMapper.map(urlAction.getTracking());
         // The view data constructor takes the action type and tracking first, then the URL and
         // the two flags, which is not the order in which they were read.
         urlActionViewData = new UrlActionViewData(actionType, trackingViewData, url, openInExternalBrowser, openInPopup);
      }

      return urlActionViewData;
   }

   private final TrackingViewDataMapper trackingViewDataMapper;

   public UrlActionMapper(TrackingViewDataMapper trackingViewDataMapper) {
      super();
      this.trackingViewDataMapper = trackingViewDataMapper;
   }
}
