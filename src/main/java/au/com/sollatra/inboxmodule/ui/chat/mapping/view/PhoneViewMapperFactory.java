/*
 * Dagger factory for PhoneViewMapper that takes a TrackingViewDataMapper from its Provider and
 * passes it to the mapper's constructor; create is a static shortcut for the constructor.
 */
package au.com.sollatra.inboxmodule.ui.chat.mapping.view;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneViewMapperFactory implements Factory<PhoneViewMapper> {
  private final Provider<TrackingViewDataMapper> trackingDataViewMapperProvider;

  public PhoneViewMapperFactory(Provider<TrackingViewDataMapper> trackingDataViewMapperProvider) {
    this.trackingDataViewMapperProvider = trackingDataViewMapperProvider;
  }

  public static PhoneViewMapperFactory create(Provider<TrackingViewDataMapper> trackingDataViewMapperProvider) {
    return new PhoneViewMapperFactory(trackingDataViewMapperProvider);
  }

  @Override
  public PhoneViewMapper get() {
    // A fresh mapper is built per call, using whatever tracking mapper the provider returns at
    // that moment.
    return new PhoneViewMapper(trackingDataViewMapperProvider.get());
  }
}
