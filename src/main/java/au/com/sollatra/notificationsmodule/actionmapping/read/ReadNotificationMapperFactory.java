/*
 * Dagger factory for ReadNotificationMapper. Each get wraps whatever TrackingViewDataMapper the
 * provider returns at that call in a new mapper, and create is a static shortcut for the
 * constructor.
 */
package au.com.sollatra.notificationsmodule.actionmapping.read;

import dagger.internal.Factory;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

import javax.inject.Provider;

public final class ReadNotificationMapperFactory implements Factory<ReadNotificationMapper> {

   private final Provider<TrackingViewDataMapper> trackingDataViewMapperProvider;

   public ReadNotificationMapperFactory(Provider<TrackingViewDataMapper> trackingDataViewMapperProvider) {
      super();
      this.trackingDataViewMapperProvider = trackingDataViewMapperProvider;
   }

   @Override
   public ReadNotificationMapper get() {
      // A null from the provider makes the mapper constructor throw.
      return new ReadNotificationMapper(this.trackingDataViewMapperProvider.get());
   }

   public static ReadNotificationMapperFactory create(Provider<TrackingViewDataMapper> trackingDataViewMapperProvider) {
      return new ReadNotificationMapperFactory(trackingDataViewMapperProvider);
   }
}
