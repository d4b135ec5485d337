/*
 * Dagger factory for EventTrackingDataMapper. Each get call fetches a TrackingViewDataMapper from
 * the held provider and wraps it in a new mapper, and create is a static shortcut for the
 * constructor.
 */
package app.ui.style.eventtracking;

import dagger.internal.Factory;

import javax.inject.Provider;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

public final class EventTrackingDataMapper_Factory implements Factory<EventTrackingDataMapper> {
  private final Provider<TrackingViewDataMapper> provider;

  public EventTrackingDataMapper_Factory(Provider<TrackingViewDataMapper> provider) {
    this.provider = provider;
  }

  public static EventTrackingDataMapper_Factory create(Provider<TrackingViewDataMapper> provider0) {
    return new EventTrackingDataMapper_Factory(provider0);
  }

  @Override
  public EventTrackingDataMapper get() {
      return new EventTrackingDataMapper(this.provider.get());
  }
}
