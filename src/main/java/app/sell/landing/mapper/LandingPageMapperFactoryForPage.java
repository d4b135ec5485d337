/*
 * Dagger factory that produces LandingPageMapper, the mapper for the whole landing page response.
 * It uses an ItemsDataMapper provider and a TrackingViewDataMapper provider.
 */
package app.sell.landing.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

public final class LandingPageMapperFactoryForPage implements Factory<LandingPageMapper> {
   private final Provider<ItemsDataMapper> itemsDataMapperProvider;

   private final Provider<TrackingViewDataMapper> trackingViewDataMapperProvider;

   public LandingPageMapperFactoryForPage(Provider<ItemsDataMapper> itemsDataMapperProvider,
      Provider<TrackingViewDataMapper> trackingViewDataMapperProvider) {
      this.itemsDataMapperProvider = itemsDataMapperProvider;
      this.trackingViewDataMapperProvider = trackingViewDataMapperProvider;
   }

   public static LandingPageMapperFactoryForPage create(Provider<ItemsDataMapper> itemsDataMapperProvider,
      Provider<TrackingViewDataMapper> trackingViewDataMapperProvider) {
      return new LandingPageMapperFactoryForPage(itemsDataMapperProvider, trackingViewDataMapperProvider);
   }

   @Override
   public LandingPageMapper get() {
     // Each get() pulls one item mapper and one tracking mapper and wraps them in a new
     // LandingPageMapper. That item mapper is the one LandingPageMapper applies to every list
     // entry.
     return new LandingPageMapper(itemsDataMapperProvider.get(), trackingViewDataMapperProvider.get());
   }
}
