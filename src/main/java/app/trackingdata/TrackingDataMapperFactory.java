/*
 * Dagger factory for TrackingDataMapper. It holds a provider for the tracking view-data mapper
 * and, on each get() call, takes one from it and builds a new TrackingDataMapper; create() only
 * calls the constructor.
 */
package app.trackingdata;

import dagger.internal.Factory;

import javax.inject.Provider;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

public final class TrackingDataMapperFactory implements Factory<TrackingDataMapper> {
  private final Provider<TrackingViewDataMapper> trackingMapperProvider;

  public TrackingDataMapperFactory(Provider<TrackingViewDataMapper> trackingMapperProvider) {
    this.trackingMapperProvider = trackingMapperProvider;
  }

  @Override
  public TrackingDataMapper get() {
    return new TrackingDataMapper(trackingMapperProvider.get());
  }

  public static TrackingDataMapperFactory create(
      Provider<TrackingViewDataMapper> trackingMapperProvider) {
    return new TrackingDataMapperFactory(trackingMapperProvider);
  }
}
