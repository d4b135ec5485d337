/*
 * Dagger factory that keeps a provider of the tracking mapper. On each get() it builds a new
 * TrackingDataViewDataMapper with the instance the provider returns at that time. The static
 * create does nothing beyond calling the constructor.
 */
package au.com.sollatra.myaccountmodule.ui.garage.detail.mapper;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackingDataViewDataMapperFactory implements Factory<TrackingDataViewDataMapper> {
  private final Provider<TrackingViewDataMapper> trackingDataViewMapperProvider;

  public TrackingDataViewDataMapperFactory(
      Provider<TrackingViewDataMapper> trackingDataViewMapperProvider) {
    this.trackingDataViewMapperProvider = trackingDataViewMapperProvider;
  }

  public static TrackingDataViewDataMapperFactory create(
      Provider<TrackingViewDataMapper> trackingDataViewMapperProvider) {
    return new TrackingDataViewDataMapperFactory(trackingDataViewMapperProvider);
  }

  @Override
  public TrackingDataViewDataMapper get() {
    return new TrackingDataViewDataMapper(trackingDataViewMapperProvider.get());
  }
}
