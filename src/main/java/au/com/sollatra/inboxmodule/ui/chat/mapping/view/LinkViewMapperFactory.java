/*
 * Dagger factory for LinkViewMapper that takes a TrackingViewDataMapper from its Provider and
 * passes it to the mapper's constructor; create is a static shortcut for the constructor.
 */
package au.com.sollatra.inboxmodule.ui.chat.mapping.view;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LinkViewMapperFactory implements Factory<LinkViewMapper> {
  private final Provider<TrackingViewDataMapper> trackingDataViewMapperProvider;

  public LinkViewMapperFactory(Provider<TrackingViewDataMapper> trackingDataViewMapperProvider) {
    this.trackingDataViewMapperProvider = trackingDataViewMapperProvider;
  }

  public static LinkViewMapperFactory create(Provider<TrackingViewDataMapper> trackingDataViewMapperProvider) {
    return new LinkViewMapperFactory(trackingDataViewMapperProvider);
  }

  @Override
  public LinkViewMapper get() {
    // A fresh mapper is built per call, using whatever tracking mapper the provider returns at
    // that moment.
    return new LinkViewMapper(trackingDataViewMapperProvider.get());
  }
}
