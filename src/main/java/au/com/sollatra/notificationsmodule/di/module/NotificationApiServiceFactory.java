/*
 * Dagger factory that produces a NotificationApi by taking a Retrofit from its provider and
 * passing it to NotificationModule.provideNotificationApi. The static provideNotificationApi can
 * also be called without a factory instance. It turns a null module result into a
 * NullPointerException carrying the message shown.
 */
package au.com.sollatra.notificationsmodule.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import au.com.sollatra.notificationsmodule.api.NotificationApi;

import retrofit2.Retrofit;

public final class NotificationApiServiceFactory implements Factory<NotificationApi> {
  private final NotificationModule module;
  
  private final Provider<Retrofit> retrofitProvider;
  
  public NotificationApiServiceFactory(NotificationModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }
  
  @Override
  public NotificationApi get() {
    // Each call asks retrofitProvider again, so nothing is cached at this level.
    return provideNotificationApi(module, retrofitProvider.get());
  }
  
  public static NotificationApiServiceFactory create(NotificationModule module, Provider<Retrofit> retrofitProvider) {
    return new NotificationApiServiceFactory(module, retrofitProvider);
  }
  
  public static NotificationApi provideNotificationApi(NotificationModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideNotificationApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
