/*
 * Serializable tracking holder whose constructors accept primary, secondary and tertiary values
 * and whose getters expose primary and secondary. The mask constructor can null any of the three
 * arguments, and the no-argument constructor nulls them all.
 */
package app.ui.style.eventtracking;

import java.io.Serializable;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EventTrackingData implements Serializable {
  private TrackingViewData secondary;
  private TrackingViewData primary;

  public final TrackingViewData getSecondary() {
      return this.secondary;
  }

  public final TrackingViewData getPrimary() {
      return this.primary;
  }

  public EventTrackingData(
      TrackingViewData primary,
      TrackingViewData secondary,
      TrackingViewData tertiary
  ) {
      this.primary = primary;
      this.secondary = secondary;
  }

  // Default-arguments constructor: each set bit in mask replaces that argument with null.
  public EventTrackingData(
      TrackingViewData primary,
      TrackingViewData secondary,
      TrackingViewData tertiary,
      int mask,
      DefaultConstructorMarker marker
  ) {
      // Bits follow parameter order: 1 primary, 2 secondary, 4 tertiary; for example mask 5 nulls
      // primary and tertiary.
      this((mask & 1) != 0 ? null : primary, (mask & 2) != 0 ? null : secondary,
              (mask & 4) != 0 ? null : tertiary);
  }

  public EventTrackingData() {
    // 7 sets all three bits, so every argument is null.
    this(null, null, null, 7, null);
  }
}
