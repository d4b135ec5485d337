/*
 * Dagger factory that builds a MyAccountActionMapper from an action view data mapper, a tracking
 * view data mapper and a show-map action view data mapper. The constructor only stores the three
 * providers, and create() is a static shortcut to it.
 */
package app.myaccount.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import action.mapper.ActionViewDataMapper;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;
import app.myaccount.mapper.showmap.ShowMapActionViewDataMapper;

public final class MyAccountViewModelFactory implements Factory<MyAccountActionMapper> {
  private final Provider<ActionViewDataMapper> configProvider;

  private final Provider<TrackingViewDataMapper> trackerProvider;

  private final Provider<ShowMapActionViewDataMapper> useCaseProvider;

  public MyAccountViewModelFactory(Provider<ActionViewDataMapper> configProvider,
      Provider<TrackingViewDataMapper> trackerProvider,
      Provider<ShowMapActionViewDataMapper> useCaseProvider) {
    this.configProvider = configProvider;
    this.trackerProvider = trackerProvider;
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * Providers are read here, not in the constructor, so each call gets fresh values in the fixed
   * order of config, tracker and use case.
   */
  @Override
  public MyAccountActionMapper get() {
    return new MyAccountActionMapper(configProvider.get(), trackerProvider.get(), useCaseProvider.get());
  }

  public static MyAccountViewModelFactory create(
      Provider<ActionViewDataMapper> configProvider,
      Provider<TrackingViewDataMapper> trackerProvider,
      Provider<ShowMapActionViewDataMapper> useCaseProvider) {
    return new MyAccountViewModelFactory(configProvider, trackerProvider, useCaseProvider);
  }
}
