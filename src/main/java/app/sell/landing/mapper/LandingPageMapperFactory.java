/*
 * Produces ActionDataMapper instances, each built from an ActionMapper, a TrackingMapper and a
 * UrlActionMapper drawn from their providers.
 */
package app.sell.landing.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LandingPageMapperFactory implements Factory<ActionDataMapper> {
  private final Provider<ActionMapper> actionMapperProvider;

  private final Provider<TrackingMapper> trackingMapperProvider;

  private final Provider<UrlActionMapper> urlActionMapperProvider;

  public LandingPageMapperFactory(Provider<ActionMapper> actionMapperProvider,
      Provider<TrackingMapper> trackingMapperProvider,
      Provider<UrlActionMapper> urlActionMapperProvider) {
    this.actionMapperProvider = actionMapperProvider;
    this.trackingMapperProvider = trackingMapperProvider;
    this.urlActionMapperProvider = urlActionMapperProvider;
  }

  public static LandingPageMapperFactory create(Provider<ActionMapper> actionMapperProvider,
      Provider<TrackingMapper> trackingMapperProvider,
      Provider<UrlActionMapper> urlActionMapperProvider) {
    return new LandingPageMapperFactory(actionMapperProvider, trackingMapperProvider, urlActionMapperProvider);
  }

  @Override
  public ActionDataMapper get() {
    // The providers are read in constructor order: action, then tracking, then URL action.
    // ActionDataMapper therefore receives one mapper each for the ApiUrlAction, SimpleAction and
    // UrlAction response types.
    return new ActionDataMapper(actionMapperProvider.get(), trackingMapperProvider.get(), urlActionMapperProvider.get());
  }
}
