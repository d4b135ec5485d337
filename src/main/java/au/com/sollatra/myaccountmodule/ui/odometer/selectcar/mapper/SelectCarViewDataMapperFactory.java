/*
 * Supplies SelectCarViewDataMapper instances through Dagger's Factory contract, building each one
 * from a vehicle-item mapper provider and a tracking mapper provider.
 */
package au.com.sollatra.myaccountmodule.ui.odometer.selectcar.mapper;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectCarViewDataMapperFactory implements Factory<SelectCarViewDataMapper> {
  private final Provider<VehicleItemViewDataMapper> vehicleItemViewDataMapperProvider;

  private final Provider<TrackingViewDataMapper> trackingViewDataMapperProvider;

  public SelectCarViewDataMapperFactory(
      Provider<VehicleItemViewDataMapper> vehicleItemViewDataMapperProvider,
      Provider<TrackingViewDataMapper> trackingViewDataMapperProvider) {
    this.vehicleItemViewDataMapperProvider = vehicleItemViewDataMapperProvider;
    this.trackingViewDataMapperProvider = trackingViewDataMapperProvider;
  }

  @Override
  public SelectCarViewDataMapper get() {
    // Each call asks both providers again and builds a new mapper. Whether the dependencies are
    // shared depends on how the providers are scoped.
    return new SelectCarViewDataMapper(vehicleItemViewDataMapperProvider.get(), trackingViewDataMapperProvider.get());
  }

  /**
   * Static shorthand for the constructor: it only stores the providers and does not call them.
   */
  public static SelectCarViewDataMapperFactory create(
      Provider<VehicleItemViewDataMapper> vehicleItemViewDataMapperProvider,
      Provider<TrackingViewDataMapper> trackingViewDataMapperProvider) {
    return new SelectCarViewDataMapperFactory(vehicleItemViewDataMapperProvider, trackingViewDataMapperProvider);
  }
}
