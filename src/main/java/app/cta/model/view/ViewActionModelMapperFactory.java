/*
 * Dagger factory that builds a ViewActionModelMapper from a provided TrackingViewDataMapper. The
 * static create method is equivalent to the constructor.
 */
package app.cta.model.view;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ViewActionModelMapperFactory implements Factory<ViewActionModelMapper> {

  private final Provider<TrackingViewDataMapper> trackingViewDataMapperProvider;

  public ViewActionModelMapperFactory(
      Provider<TrackingViewDataMapper> trackingViewDataMapperProvider) {
    this.trackingViewDataMapperProvider = trackingViewDataMapperProvider;
  }

  public static ViewActionModelMapperFactory create(
      Provider<TrackingViewDataMapper> trackingViewDataMapperProvider) {
    return new ViewActionModelMapperFactory(trackingViewDataMapperProvider);
  }

  @Override
  public ViewActionModelMapper get() {
    // Calls the provider again on every call, so each get returns a new mapper instance.
    return new ViewActionModelMapper(trackingViewDataMapperProvider.get());
  }
}
