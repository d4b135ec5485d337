/*
 * Supplies SectionViewDataMapper instances for dependency injection by pulling one value from each
 * of three Providers. Each get() call builds a new mapper; whether the dependencies are shared
 * depends on the providers passed in.
 */
package app.linkinfo.mapper;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;
import app.rating.di.ActionMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SectionViewDataMapper_Factory implements Factory<SectionViewDataMapper> {
  private final Provider<TrackingViewDataMapper> trackingMapperProvider;

  private final Provider<ActionMapper> actionMapperProvider;

  private final Provider<au.com.sollatra.basemodule.viewdata.section.item.SectionViewDataMapper> jaldaDorMapperProvider;

  public SectionViewDataMapper_Factory(Provider<TrackingViewDataMapper> trackingMapperProvider,
      Provider<ActionMapper> actionMapperProvider,
      Provider<au.com.sollatra.basemodule.viewdata.section.item.SectionViewDataMapper> jaldaDorMapperProvider) {
    this.trackingMapperProvider = trackingMapperProvider;
    this.actionMapperProvider = actionMapperProvider;
    this.jaldaDorMapperProvider = jaldaDorMapperProvider;
  }

  @Override
  public SectionViewDataMapper get() {
    // Providers are read in constructor-parameter order: tracking, action, then the placement
    // mapper.
    return new SectionViewDataMapper(trackingMapperProvider.get(), actionMapperProvider.get(), jaldaDorMapperProvider.get());
  }

  /**
   * Static entry point that only wraps the three providers; nothing is resolved until get() is
   * called.
   */
  public static SectionViewDataMapper_Factory create(
      Provider<TrackingViewDataMapper> trackingMapperProvider,
      Provider<ActionMapper> actionMapperProvider,
      Provider<au.com.sollatra.basemodule.viewdata.section.item.SectionViewDataMapper> jaldaDorMapperProvider) {
    return new SectionViewDataMapper_Factory(trackingMapperProvider, actionMapperProvider, jaldaDorMapperProvider);
  }
}
