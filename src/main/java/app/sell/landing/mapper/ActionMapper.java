/*
 * Turns an ApiUrlAction response into ActionDetailsViewData. The tracking part goes to the
 * injected TrackingViewDataMapper, and the action type, API URL and method are copied across as
 * they are.
 */
package app.sell.landing.mapper;

import au.com.sollatra.basemodule.data.mapper.Mapper;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;
import au.com.sollatra.sellmodule.ui.selllanding.viewdata.ActionDetailsViewData;
import sell.landing.data.response.ApiUrlAction;

public final class ActionMapper implements Mapper<ActionDetailsViewData, ApiUrlAction> {
   @Override
   public ActionDetailsViewData map(ApiUrlAction apiUrlAction) {
      // A null input gives null without calling the tracking mapper. Otherwise the constructor
      // receives, in order, the action type, the mapped tracking, the API URL and the method.
      return apiUrlAction != null ? new ActionDetailsViewData(apiUrlAction.getActionType(), trackingViewDataMapper.map(apiUrlAction.getTracking()), apiUrlAction.getApiUrl(), apiUrlAction.getMethod()) : null;
   }

   private final TrackingViewDataMapper trackingViewDataMapper;

   public ActionMapper(TrackingViewDataMapper trackingViewDataMapper) {
      super();
      this.trackingViewDataMapper = trackingViewDataMapper;
   }
}
