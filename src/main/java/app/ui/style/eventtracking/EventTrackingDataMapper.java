/*
 * Converts an OutcomeStatus into EventTrackingData and returns null for a null status. Each
 * outcome's tracking passes through the injected TrackingViewDataMapper: confirmed becomes
 * primary, cancelled becomes secondary, and not-compatible fills the third constructor slot.
 */
package app.ui.style.eventtracking;

import au.com.sollatra.basemodule.api.data.commons.tracking.outcome.OutcomeStatus;
import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

import kotlin.jvm.internal.Intrinsics;

public final class EventTrackingDataMapper implements Converter<EventTrackingData, OutcomeStatus> {
  private TrackingViewDataMapper trackingViewDataMapper;

  @Override
  public EventTrackingData convert(OutcomeStatus status) {
      return status != null ? new EventTrackingData(
              this.trackingViewDataMapper.convert(status.getConfirmed()),
              this.trackingViewDataMapper.convert(status.getCancelled()),
              this.trackingViewDataMapper.convert(status.getNotCompatible())) : null;
  }

  public EventTrackingDataMapper(TrackingViewDataMapper trackingViewDataMapper) {
      Intrinsics.checkNotNullParameter(trackingViewDataMapper, "trackingViewDataMapper");
      this.trackingViewDataMapper = trackingViewDataMapper;
  }
}
