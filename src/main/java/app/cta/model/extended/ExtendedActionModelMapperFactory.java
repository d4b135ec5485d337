/*
 * Dagger factory that builds an ExtendedActionModelMapper from a provided TrackingViewDataMapper.
 * The provider is kept from the constructor, and the static create method is equivalent to calling
 * the constructor.
 */
package app.cta.model.extended;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ExtendedActionModelMapperFactory implements Factory<ExtendedActionModelMapper> {

  private final Provider<TrackingViewDataMapper> trackingViewDataMapperProvider;

  public ExtendedActionModelMapperFactory(
      Provider<TrackingViewDataMapper> trackingViewDataMapperProvider) {
    this.trackingViewDataMapperProvider = trackingViewDataMapperProvider;
  }

  public static ExtendedActionModelMapperFactory create(
      Provider<TrackingViewDataMapper> trackingViewDataMapperProvider) {
    return new ExtendedActionModelMapperFactory(trackingViewDataMapperProvider);
  }

  @Override
  public ExtendedActionModelMapper get() {
    // Calls the provider again on every call, so each get returns a new mapper instance.
    return new ExtendedActionModelMapper(trackingViewDataMapperProvider.get());
  }
}
