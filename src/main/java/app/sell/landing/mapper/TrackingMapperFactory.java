/*
 * Dagger factory for TrackingMapper, whose only dependency is a TrackingViewDataMapper.
 */
package app.sell.landing.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

public final class TrackingMapperFactory implements Factory<TrackingMapper> {
   private final Provider<TrackingViewDataMapper> trackingViewDataMapperProvider;

   public TrackingMapperFactory(Provider<TrackingViewDataMapper> trackingViewDataMapperProvider) {
      this.trackingViewDataMapperProvider = trackingViewDataMapperProvider;
   }

   public static TrackingMapperFactory create(Provider<TrackingViewDataMapper> trackingViewDataMapperProvider) {
      return new TrackingMapperFactory(trackingViewDataMapperProvider);
   }

   @Override
   public TrackingMapper get() {
     // A new TrackingMapper is made per get(), each wrapping whatever the provider returns at that
     // moment.
     return new TrackingMapper(trackingViewDataMapperProvider.get());
   }
}
