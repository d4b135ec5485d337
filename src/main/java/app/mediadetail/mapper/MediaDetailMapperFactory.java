/*
 * Dagger factory that builds a MediaDetailViewDataMapper from three providers. Each get call asks
 * every provider for an instance and passes the results to a new mapper. Whether those
 * dependencies are shared or fresh therefore depends on how the providers are scoped. The static
 * create method is the entry point that wires the providers in.
 */
package app.mediadetail.mapper;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaDetailMapperFactory implements Factory<MediaDetailViewDataMapper> {
   private final Provider<MediaVideoMapper> mediaVideoMapperProvider;
   private final Provider<MediaVirtualTourMapper> mediaVirtualTourMapperProvider;
   private final Provider<TrackingViewDataMapper> trackingDataMapperProvider;

   public MediaDetailMapperFactory(Provider<MediaVideoMapper> mediaVideoMapperProvider, Provider<MediaVirtualTourMapper> mediaVirtualTourMapperProvider, Provider<TrackingViewDataMapper> trackingDataMapperProvider) {
      this.mediaVideoMapperProvider = mediaVideoMapperProvider;
      this.mediaVirtualTourMapperProvider = mediaVirtualTourMapperProvider;
      this.trackingDataMapperProvider = trackingDataMapperProvider;
   }

   @Override
   public MediaDetailViewDataMapper get() {
      // Providers are resolved here rather than in the constructor, so each new mapper gets
      // whatever the providers return at call time.
      return new MediaDetailViewDataMapper(mediaVideoMapperProvider.get(), mediaVirtualTourMapperProvider.get(), trackingDataMapperProvider.get());
   }

   public static MediaDetailMapperFactory create(Provider<MediaVideoMapper> mediaVideoMapperProvider, Provider<MediaVirtualTourMapper> mediaVirtualTourMapperProvider, Provider<TrackingViewDataMapper> trackingDataMapperProvider) {
      return new MediaDetailMapperFactory(mediaVideoMapperProvider, mediaVirtualTourMapperProvider, trackingDataMapperProvider);
   }
}
