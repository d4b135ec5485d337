/*
 * Dagger factory used through one shared static instance; it holds no state and returns a new
 * VehicleSummaryViewDataMapper each time get() is called.
 */
package au.com.sollatra.myaccountmodule.ui.garage.detail.mapper;

import dagger.internal.Factory;

public final class VehicleSummaryViewDataMapperFactory implements Factory<VehicleSummaryViewDataMapper> {
  private static final VehicleSummaryViewDataMapperFactory INSTANCE = new VehicleSummaryViewDataMapperFactory();

  public static VehicleSummaryViewDataMapperFactory getInstance() {
    return INSTANCE;
  }

  @Override
  public VehicleSummaryViewDataMapper get() {
    return new VehicleSummaryViewDataMapper();
  }
}
