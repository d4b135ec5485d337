/*
 * Builds JaldaDorMapper instances for Dagger from three providers, supplying the tracking, action
 * and section view data mappers in that order; the factory holds only the providers and never
 * keeps a built mapper.
 */
package f.a.a.k.u.s.mapper;

import app.rating.di.ActionMapper;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;
import au.com.sollatra.basemodule.viewdata.section.item.SectionViewDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for JaldaDorMapper. It holds providers rather than instances, so the
 * dependencies are resolved lazily.
 */
public final class JaldaDorMapperFactory implements Factory<JaldaDorMapper> {
  private final Provider<TrackingViewDataMapper> trackingMapperProvider;

  private final Provider<ActionMapper> actionMapperProvider;

  private final Provider<SectionViewDataMapper> jaldaDorMapperProvider;

  public JaldaDorMapperFactory(Provider<TrackingViewDataMapper> trackingMapperProvider,
      Provider<ActionMapper> actionMapperProvider,
      Provider<SectionViewDataMapper> jaldaDorMapperProvider) {
    this.trackingMapperProvider = trackingMapperProvider;
    this.actionMapperProvider = actionMapperProvider;
    this.jaldaDorMapperProvider = jaldaDorMapperProvider;
  }

  @Override
  public JaldaDorMapper get() {
    // Each call queries every provider and constructs a new JaldaDorMapper, so the argument order
    // here must match the mapper constructor.
    return new JaldaDorMapper(trackingMapperProvider.get(), actionMapperProvider.get(), jaldaDorMapperProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the providers in the same order.
   */
  public static JaldaDorMapperFactory create(Provider<TrackingViewDataMapper> trackingMapperProvider,
      Provider<ActionMapper> actionMapperProvider,
      Provider<SectionViewDataMapper> jaldaDorMapperProvider) {
    return new JaldaDorMapperFactory(trackingMapperProvider, actionMapperProvider, jaldaDorMapperProvider);
  }
}
