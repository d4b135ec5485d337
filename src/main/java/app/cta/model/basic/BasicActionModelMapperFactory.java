/*
 * Dagger factory that builds a BasicActionModelMapper from a provided TrackingViewDataMapper. The
 * provider is stored at construction, and create is equivalent to calling the constructor.
 */
package app.cta.model.basic;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class BasicActionModelMapperFactory implements Factory<BasicActionModelMapper> {

  private final Provider<TrackingViewDataMapper> trackingViewDataMapperProvider;

  public BasicActionModelMapperFactory(
      Provider<TrackingViewDataMapper> trackingViewDataMapperProvider) {
    this.trackingViewDataMapperProvider = trackingViewDataMapperProvider;
  }

  public static BasicActionModelMapperFactory create(
      Provider<TrackingViewDataMapper> trackingViewDataMapperProvider) {
    return new BasicActionModelMapperFactory(trackingViewDataMapperProvider);
  }

  @Override
  public BasicActionModelMapper get() {
    // Calls the provider again on every call, so each get returns a new mapper instance rather
    // than a cached one.
    return new BasicActionModelMapper(trackingViewDataMapperProvider.get());
  }
}
