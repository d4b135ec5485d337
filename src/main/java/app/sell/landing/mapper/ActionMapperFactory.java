/*
 * Dagger factory that builds an ActionMapper from a TrackingViewDataMapper it takes from its
 * provider.
 */
package app.sell.landing.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

public final class ActionMapperFactory implements Factory<ActionMapper> {
   private final Provider<TrackingViewDataMapper> trackingViewDataMapperProvider;

   public ActionMapperFactory(Provider<TrackingViewDataMapper> trackingViewDataMapperProvider) {
      this.trackingViewDataMapperProvider = trackingViewDataMapperProvider;
   }

   public static ActionMapperFactory create(Provider<TrackingViewDataMapper> trackingViewDataMapperProvider) {
      return new ActionMapperFactory(trackingViewDataMapperProvider);
   }

   @Override
   public ActionMapper get() {
     // Each call asks the provider again and returns a new ActionMapper, so whether mappers share
     // one tracking mapper depends on how that provider is scoped.
     return new ActionMapper(trackingViewDataMapperProvider.get());
   }
}
