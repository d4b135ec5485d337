/*
 * Dagger factory that builds a NotificationActionMapper from three providers. Each get call pulls
 * a fresh value from every provider at that moment and returns a new mapper, so any scoping lives
 * in the providers, not here. create is a static shortcut for the constructor.
 */
package au.com.sollatra.notificationsmodule.actionmapping;

import dagger.internal.Factory;

import au.com.sollatra.basemodule.ui.action.viewdata.ConfigRepository;
import au.com.sollatra.notificationsmodule.actionmapping.delete.DeleteNotificationMapper;
import au.com.sollatra.notificationsmodule.actionmapping.read.ReadNotificationMapper;

import javax.inject.Provider;

public final class NotificationActionMapperFactory implements Factory<NotificationActionMapper> {

   private final Provider<ConfigRepository> baseActionMapperProvider;

   private final Provider<DeleteNotificationMapper> deleteNotificationMapperProvider;

   private final Provider<ReadNotificationMapper> readNotificationMapperProvider;

   public NotificationActionMapperFactory(Provider<ConfigRepository> baseActionMapperProvider, Provider<DeleteNotificationMapper> deleteNotificationMapperProvider, Provider<ReadNotificationMapper> readNotificationMapperProvider) {
      super();
      this.baseActionMapperProvider = baseActionMapperProvider;
      this.deleteNotificationMapperProvider = deleteNotificationMapperProvider;
      this.readNotificationMapperProvider = readNotificationMapperProvider;
   }

   @Override
   public NotificationActionMapper get() {
      // Provider order must match the mapper constructor: base, then delete, then read. A null
      // from any provider makes the mapper constructor throw.
      return new NotificationActionMapper(this.baseActionMapperProvider.get(), this.deleteNotificationMapperProvider.get(), this.readNotificationMapperProvider.get());
   }

   public static NotificationActionMapperFactory create(Provider<ConfigRepository> baseActionMapperProvider, Provider<DeleteNotificationMapper> deleteNotificationMapperProvider, Provider<ReadNotificationMapper> readNotificationMapperProvider) {
      return new NotificationActionMapperFactory(baseActionMapperProvider, deleteNotificationMapperProvider, readNotificationMapperProvider);
   }
}
