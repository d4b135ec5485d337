/*
 * Dagger factory that supplies UrlActionMapper instances from a TrackingViewDataMapper provider.
 */
package app.sell.landing.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

public final class UrlActionMapperFactory implements Factory<UrlActionMapper> {
   private final Provider<TrackingViewDataMapper> trackingViewDataMapperProvider;

   public UrlActionMapperFactory(Provider<TrackingViewDataMapper> trackingViewDataMapperProvider) {
      this.trackingViewDataMapperProvider = trackingViewDataMapperProvider;
   }

   public static UrlActionMapperFactory create(Provider<TrackingViewDataMapper> trackingViewDataMapperProvider) {
      return new UrlActionMapperFactory(trackingViewDataMapperProvider);
   }

   @Override
   public UrlActionMapper get() {
      // Each get() returns a new UrlActionMapper. create() also returns a new factory each time,
      // unlike IconUrlsMapperFactory, which shares one instance.
      return new UrlActionMapper(trackingViewDataMapperProvider.get());
   }
}
