/*
 * Builds a new GarageListingViewDataMapper on each get() from five providers: the action mapper,
 * the button group mapper, the item mapper, the empty-state mapper and the tracking mapper.
 * Nothing is resolved until get() is called, and create is a static equivalent of the constructor.
 */
package au.com.sollatra.myaccountmodule.ui.garage.listing.mapper;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;
import au.com.sollatra.myaccountmodule.ui.myaccount.mapper.button.GroupViewDataMapper;

import app.myaccount.mapper.MyAccountActionMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GarageListingViewDataMapperFactory
    implements Factory<GarageListingViewDataMapper> {
  /**
   * Its mapper is not used by the listing mapper alone: at convert time the listing mapper passes
   * it on to the item mapper.
   */
  private final Provider<MyAccountActionMapper> actionViewDataMapperProvider;
  private final Provider<GroupViewDataMapper> myAccountButtonViewDataMapperProvider;
  private final Provider<GarageItemViewDataMapper> garageItemViewDataMapperProvider;
  private final Provider<EmptyStateViewDataMapper> emptyStateViewDataMapperProvider;
  private final Provider<TrackingViewDataMapper> trackingDataViewMapperProvider;

  /**
   * Stores the providers as given, without null checks; a null value one of them returns is caught
   * later by the mapper's constructor checks.
   */
  public GarageListingViewDataMapperFactory(
      Provider<MyAccountActionMapper> actionViewDataMapperProvider,
      Provider<GroupViewDataMapper> myAccountButtonViewDataMapperProvider,
      Provider<GarageItemViewDataMapper> garageItemViewDataMapperProvider,
      Provider<EmptyStateViewDataMapper> emptyStateViewDataMapperProvider,
      Provider<TrackingViewDataMapper> trackingDataViewMapperProvider) {
    this.actionViewDataMapperProvider = actionViewDataMapperProvider;
    this.myAccountButtonViewDataMapperProvider = myAccountButtonViewDataMapperProvider;
    this.garageItemViewDataMapperProvider = garageItemViewDataMapperProvider;
    this.emptyStateViewDataMapperProvider = emptyStateViewDataMapperProvider;
    this.trackingDataViewMapperProvider = trackingDataViewMapperProvider;
  }

  public static GarageListingViewDataMapperFactory create(
      Provider<MyAccountActionMapper> actionViewDataMapperProvider,
      Provider<GroupViewDataMapper> myAccountButtonViewDataMapperProvider,
      Provider<GarageItemViewDataMapper> garageItemViewDataMapperProvider,
      Provider<EmptyStateViewDataMapper> emptyStateViewDataMapperProvider,
      Provider<TrackingViewDataMapper> trackingDataViewMapperProvider) {
    return new GarageListingViewDataMapperFactory(
        actionViewDataMapperProvider,
        myAccountButtonViewDataMapperProvider,
        garageItemViewDataMapperProvider,
        emptyStateViewDataMapperProvider,
        trackingDataViewMapperProvider);
  }

  /**
   * Providers are read in the same order as the mapper's constructor parameters; any null among
   * their results makes that constructor throw before a mapper is returned.
   */
  @Override
  public GarageListingViewDataMapper get() {
    return new GarageListingViewDataMapper(
        actionViewDataMapperProvider.get(),
        myAccountButtonViewDataMapperProvider.get(),
        garageItemViewDataMapperProvider.get(),
        emptyStateViewDataMapperProvider.get(),
        trackingDataViewMapperProvider.get());
  }
}
