/*
 * Dagger factory for DeleteNotificationMapper. Each get builds a new mapper around the tracking
 * mapper the provider returns at that call, and create is a static shortcut for the constructor.
 */
package au.com.sollatra.notificationsmodule.actionmapping.delete;

import dagger.internal.Factory;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

import javax.inject.Provider;

public final class DeleteNotificationMapperFactory implements Factory<DeleteNotificationMapper> {

   private final Provider<TrackingViewDataMapper> trackingDataViewMapperProvider;

   public DeleteNotificationMapperFactory(Provider<TrackingViewDataMapper> trackingDataViewMapperProvider) {
      super();
      this.trackingDataViewMapperProvider = trackingDataViewMapperProvider;
   }

   @Override
   public DeleteNotificationMapper get() {
      // A null from the provider makes the mapper constructor throw.
      return new DeleteNotificationMapper(this.trackingDataViewMapperProvider.get());
   }

   public static DeleteNotificationMapperFactory create(Provider<TrackingViewDataMapper> trackingDataViewMapperProvider) {
      return new DeleteNotificationMapperFactory(trackingDataViewMapperProvider);
   }
}
