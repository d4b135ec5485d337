/*
 * Dagger factory for ButtonViewMapper that takes a TrackingViewDataMapper from its Provider and
 * passes it to the mapper's constructor; create is a static shortcut for the constructor.
 */
package au.com.sollatra.inboxmodule.ui.chat.mapping.view;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ButtonViewMapperFactory implements Factory<ButtonViewMapper> {
  private final Provider<TrackingViewDataMapper> trackingDataViewMapperProvider;

  public ButtonViewMapperFactory(Provider<TrackingViewDataMapper> trackingDataViewMapperProvider) {
    this.trackingDataViewMapperProvider = trackingDataViewMapperProvider;
  }

  public static ButtonViewMapperFactory create(Provider<TrackingViewDataMapper> trackingDataViewMapperProvider) {
    return new ButtonViewMapperFactory(trackingDataViewMapperProvider);
  }

  @Override
  public ButtonViewMapper get() {
    // A fresh mapper is built per call, using whatever tracking mapper the provider returns at
    // that moment.
    return new ButtonViewMapper(trackingDataViewMapperProvider.get());
  }
}
