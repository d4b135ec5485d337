/*
 * Dagger factory that builds a new DetailPageViewDataMapper on each get(), pulling all four
 * dependencies from their providers at that moment. The providers are only stored at construction,
 * and nothing is resolved until get() is called. Each call therefore receives whatever instances
 * the providers hand out at that time.
 */
package au.com.sollatra.myaccountmodule.ui.garage.detail.mapper;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;
import app.myaccount.mapper.MyAccountSectionMapper;
import au.com.sollatra.myaccountmodule.ui.myaccount.mapper.button.GroupViewDataMapper;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailPageViewDataMapperFactory implements Factory<DetailPageViewDataMapper> {
  private final Provider<GroupViewDataMapper> myAccountButtonViewDataMapperProvider;
  private final Provider<MyAccountSectionMapper> sectionViewDataMapperProvider;
  private final Provider<VehicleSummaryViewDataMapper> vehicleSummaryViewDataMapperProvider;
  private final Provider<TrackingViewDataMapper> trackingDataViewMapperProvider;

  public DetailPageViewDataMapperFactory(
      Provider<GroupViewDataMapper> myAccountButtonViewDataMapperProvider,
      Provider<MyAccountSectionMapper> sectionViewDataMapperProvider,
      Provider<VehicleSummaryViewDataMapper> vehicleSummaryViewDataMapperProvider,
      Provider<TrackingViewDataMapper> trackingDataViewMapperProvider) {
    this.myAccountButtonViewDataMapperProvider = myAccountButtonViewDataMapperProvider;
    this.sectionViewDataMapperProvider = sectionViewDataMapperProvider;
    this.vehicleSummaryViewDataMapperProvider = vehicleSummaryViewDataMapperProvider;
    this.trackingDataViewMapperProvider = trackingDataViewMapperProvider;
  }

  /**
   * Static creator that only calls the constructor; it adds no caching, so two create calls give
   * two independent factories.
   */
  public static DetailPageViewDataMapperFactory create(
      Provider<GroupViewDataMapper> myAccountButtonViewDataMapperProvider,
      Provider<MyAccountSectionMapper> sectionViewDataMapperProvider,
      Provider<VehicleSummaryViewDataMapper> vehicleSummaryViewDataMapperProvider,
      Provider<TrackingViewDataMapper> trackingDataViewMapperProvider) {
    return new DetailPageViewDataMapperFactory(myAccountButtonViewDataMapperProvider, sectionViewDataMapperProvider, vehicleSummaryViewDataMapperProvider, trackingDataViewMapperProvider);
  }

  @Override
  public DetailPageViewDataMapper get() {
    // Keeps no instance: each call constructs a fresh mapper, and the arguments must stay in the
    // order of the mapper's constructor parameters.
    return new DetailPageViewDataMapper(myAccountButtonViewDataMapperProvider.get(), sectionViewDataMapperProvider.get(), vehicleSummaryViewDataMapperProvider.get(), trackingDataViewMapperProvider.get());
  }
}
