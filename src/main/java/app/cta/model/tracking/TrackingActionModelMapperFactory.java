/*
 * Dagger factory that builds a TrackingActionModelMapper from a provided TrackingViewDataMapper.
 * The provider is kept from the constructor, and the static create method is equivalent to calling
 * the constructor.
 */
package app.cta.model.tracking;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class TrackingActionModelMapperFactory implements Factory<TrackingActionModelMapper> {

  private final Provider<TrackingViewDataMapper> trackingViewDataMapperProvider;

  public TrackingActionModelMapperFactory(
      Provider<TrackingViewDataMapper> trackingViewDataMapperProvider) {
    this.trackingViewDataMapperProvider = trackingViewDataMapperProvider;
  }

  public static TrackingActionModelMapperFactory create(
      Provider<TrackingViewDataMapper> trackingViewDataMapperProvider) {
    return new TrackingActionModelMapperFactory(trackingViewDataMapperProvider);
  }

  @Override
  public TrackingActionModelMapper get() {
    // Calls the provider again on every call, so each get returns a new mapper instance.
    return new TrackingActionModelMapper(trackingViewDataMapperProvider.get());
  }
}
