/*
 * A Dagger factory that creates a new EditorialHeaderMapper on every get call, taking the tracking
 * mapper from its provider at that time; create is a static shortcut for the constructor.
 */
package app.editorial.mapper;

import dagger.internal.Factory;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

import javax.inject.Provider;

public final class EditorialHeaderMapperFactory implements Factory<EditorialHeaderMapper> {
  private final Provider<TrackingViewDataMapper> trackingViewDataMapperProvider;

  public EditorialHeaderMapperFactory(Provider<TrackingViewDataMapper> trackingViewDataMapperProvider) {
    this.trackingViewDataMapperProvider = trackingViewDataMapperProvider;
  }

  public static EditorialHeaderMapperFactory create(Provider<TrackingViewDataMapper> trackingViewDataMapperProvider) {
    return new EditorialHeaderMapperFactory(trackingViewDataMapperProvider);
  }

  @Override
  public EditorialHeaderMapper get() {
    return new EditorialHeaderMapper(this.trackingViewDataMapperProvider.get());
  }
}
