/*
 * Converts a ShowMapAction into ShowMapActionViewData. It copies the action type, target,
 * click-tracking URLs and map link across, and hands the tracking part to the injected tracking
 * mapper.
 */
package action.mapper;

import au.com.sollatra.basemodule.util.Converter;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;
import myaccount.api.model.action.ShowMapAction;
import view.data.ShowMapActionViewData;

import kotlin.jvm.internal.Intrinsics;

public final class ActionViewDataMapper implements Converter<ShowMapActionViewData, ShowMapAction> {
  private final TrackingViewDataMapper trackingMapper;

  public ActionViewDataMapper(TrackingViewDataMapper trackingViewDataMapper) {
    // A null tracking mapper is rejected here, so map can call it without a null check.
    Intrinsics.checkParameterIsNotNull(trackingViewDataMapper, "trackingViewDataMapper");
    this.trackingMapper = trackingViewDataMapper;
  }

  /**
   * A null action yields null, and the tracking mapper is not called. Otherwise trackingMapper.map
   * runs once for the action's tracking.
   */
  @Override
  public ShowMapActionViewData map(ShowMapAction showMapAction) {
    // mask 16 leaves the url unset
    return showMapAction != null
        ? new ShowMapActionViewData(
            showMapAction.getActionType(), showMapAction.getTarget(), trackingMapper.map(showMapAction.getTracking()), showMapAction.getClickTrackingUrls(), null, showMapAction.getGoogleLink(), 16, null)
        : null;
  }
}
