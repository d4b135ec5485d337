/*
 * Supplies VehicleItemViewDataMapper instances for Dagger, using a provider of the action mapper.
 */
package au.com.sollatra.myaccountmodule.ui.odometer.selectcar.mapper;

import app.myaccount.mapper.MyAccountActionMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleItemViewDataMapperFactory implements Factory<VehicleItemViewDataMapper> {
  private final Provider<MyAccountActionMapper> actionViewDataMapperProvider;

  public VehicleItemViewDataMapperFactory(
      Provider<MyAccountActionMapper> actionViewDataMapperProvider) {
    this.actionViewDataMapperProvider = actionViewDataMapperProvider;
  }

  @Override
  public VehicleItemViewDataMapper get() {
    // Each call builds a fresh mapper with whatever the action-mapper provider returns at that
    // moment.
    return new VehicleItemViewDataMapper(actionViewDataMapperProvider.get());
  }

  public static VehicleItemViewDataMapperFactory create(
      Provider<MyAccountActionMapper> actionViewDataMapperProvider) {
    return new VehicleItemViewDataMapperFactory(actionViewDataMapperProvider);
  }
}
