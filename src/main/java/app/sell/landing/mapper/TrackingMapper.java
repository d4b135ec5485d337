/*
 * Maps a SimpleAction, which carries only the base action fields, to ActionTypeViewData made of
 * its action type and its mapped tracking; null in gives null out.
 */
package app.sell.landing.mapper;

import au.com.sollatra.basemodule.data.mapper.Mapper;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;
import au.com.sollatra.sellmodule.ui.selllanding.viewdata.ActionTypeViewData;
import sell.landing.data.response.SimpleAction;

public final class TrackingMapper implements Mapper<ActionTypeViewData, SimpleAction> {
   @Override
   public ActionTypeViewData map(SimpleAction simpleAction) {
      // Tracking conversion is delegated to TrackingViewDataMapper, as in the other mappers in
      // this package.
      return simpleAction != null ? new ActionTypeViewData(simpleAction.getActionType(), trackingViewDataMapper
         .map(simpleAction.getTracking())) : null;
   }

   private final TrackingViewDataMapper trackingViewDataMapper;

   public TrackingMapper(TrackingViewDataMapper trackingViewDataMapper) {
      super();
      this.trackingViewDataMapper = trackingViewDataMapper;
   }
}
