/*
 * Dagger factory for ActionViewMapper that takes a TrackingViewDataMapper from its Provider and
 * hands it to the mapper's constructor; create is a static shortcut for the constructor.
 */
package au.com.sollatra.inboxmodule.ui.chat.mapping.view;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActionViewMapperFactory implements Factory<ActionViewMapper> {
  private final Provider<TrackingViewDataMapper> trackingDataViewMapperProvider;

  public ActionViewMapperFactory(Provider<TrackingViewDataMapper> trackingDataViewMapperProvider) {
    this.trackingDataViewMapperProvider = trackingDataViewMapperProvider;
  }

  public static ActionViewMapperFactory create(Provider<TrackingViewDataMapper> trackingDataViewMapperProvider) {
    return new ActionViewMapperFactory(trackingDataViewMapperProvider);
  }

  @Override
  public ActionViewMapper get() {
    // A fresh mapper is built per call, using whatever tracking mapper the provider returns at
    // that moment.
    return new ActionViewMapper(trackingDataViewMapperProvider.get());
  }
}
