/*
 * Dagger factory that builds GreetViewMapper from two providers. create only wraps the providers;
 * the mapper is built when get is called.
 */
package au.com.sollatra.myaccountmodule.ui.greet.mapper;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;
import au.com.sollatra.myaccountmodule.ui.myaccount.mapper.button.GroupViewDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GreetViewMapperFactory implements Factory<GreetViewMapper> {
  private final Provider<TrackingViewDataMapper> trackingDataViewMapperProvider;

  private final Provider<GroupViewDataMapper> buttonViewDataMapperProvider;

  public GreetViewMapperFactory(
      Provider<TrackingViewDataMapper> trackingDataViewMapperProvider,
      Provider<GroupViewDataMapper> buttonViewDataMapperProvider) {
    this.trackingDataViewMapperProvider = trackingDataViewMapperProvider;
    this.buttonViewDataMapperProvider = buttonViewDataMapperProvider;
  }

  @Override
  public GreetViewMapper get() {
    // Every get constructs a new mapper and pulls from both providers at that moment. Whether the
    // two dependencies are shared between mappers depends on how those providers are scoped.
    return new GreetViewMapper(trackingDataViewMapperProvider.get(), buttonViewDataMapperProvider.get());
  }

  public static GreetViewMapperFactory create(
      Provider<TrackingViewDataMapper> trackingDataViewMapperProvider,
      Provider<GroupViewDataMapper> buttonViewDataMapperProvider) {
    // Static entry point that does the same as the public constructor and builds nothing yet.
    return new GreetViewMapperFactory(trackingDataViewMapperProvider, buttonViewDataMapperProvider);
  }
}
