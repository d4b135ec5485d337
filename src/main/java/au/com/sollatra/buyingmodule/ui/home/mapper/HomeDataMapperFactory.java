/*
 * Dagger factory that builds a new HomeDataMapper on each get(). At that moment it pulls one
 * SectionViewDataMapper and one TrackingViewDataMapper from the stored providers.
 */
package au.com.sollatra.buyingmodule.ui.home.mapper;

import app.android.base.feature.contact.detail.section.SectionViewDataMapper;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeDataMapperFactory implements Factory<HomeDataMapper> {
  private final Provider<SectionViewDataMapper> sectionViewDataMapperProvider;

  private final Provider<TrackingViewDataMapper> trackingDataViewMapperProvider;

  public HomeDataMapperFactory(Provider<SectionViewDataMapper> sectionViewDataMapperProvider,
      Provider<TrackingViewDataMapper> trackingDataViewMapperProvider) {
    this.sectionViewDataMapperProvider = sectionViewDataMapperProvider;
    this.trackingDataViewMapperProvider = trackingDataViewMapperProvider;
  }

  /**
   * Static wrapper around the constructor; it only stores the providers and resolves none of them.
   */
  public static HomeDataMapperFactory create(
      Provider<SectionViewDataMapper> sectionViewDataMapperProvider,
      Provider<TrackingViewDataMapper> trackingDataViewMapperProvider) {
    return new HomeDataMapperFactory(sectionViewDataMapperProvider, trackingDataViewMapperProvider);
  }

  @Override
  public HomeDataMapper get() {
    // The providers are read on each call, so whether two mappers share dependencies depends on
    // how those providers are scoped.
    return new HomeDataMapper(sectionViewDataMapperProvider.get(), trackingDataViewMapperProvider.get());
  }
}
