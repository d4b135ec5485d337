/*
 * Supplies OnBoardingViewDataMapper instances for Dagger, combining a tracking mapper and a button
 * mapper taken from providers.
 */
package au.com.sollatra.myaccountmodule.ui.onboarding.mapper;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;
import au.com.sollatra.myaccountmodule.ui.myaccount.mapper.button.GroupViewDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnBoardingViewDataMapperFactory implements Factory<OnBoardingViewDataMapper> {
  private final Provider<TrackingViewDataMapper> trackingDataViewMapperProvider;

  private final Provider<GroupViewDataMapper> buttonViewDataMapperProvider;

  public OnBoardingViewDataMapperFactory(
      Provider<TrackingViewDataMapper> trackingDataViewMapperProvider,
      Provider<GroupViewDataMapper> buttonViewDataMapperProvider) {
    this.trackingDataViewMapperProvider = trackingDataViewMapperProvider;
    this.buttonViewDataMapperProvider = buttonViewDataMapperProvider;
  }

  @Override
  public OnBoardingViewDataMapper get() {
    // Both providers are called on every get, so each call yields a new mapper.
    return new OnBoardingViewDataMapper(trackingDataViewMapperProvider.get(), buttonViewDataMapperProvider.get());
  }

  /**
   * Static shorthand for the constructor: the providers are stored, not invoked.
   */
  public static OnBoardingViewDataMapperFactory create(
      Provider<TrackingViewDataMapper> trackingDataViewMapperProvider,
      Provider<GroupViewDataMapper> buttonViewDataMapperProvider) {
    return new OnBoardingViewDataMapperFactory(trackingDataViewMapperProvider, buttonViewDataMapperProvider);
  }
}
