/*
 * Dagger factory that builds the AcceptLanguageInterceptor by handing the application from
 * applicationProvider to NotificationModule.provideNotificationHttpInterceptor. That module call
 * also sets NotificationModule's static endpoint. This factory therefore has to run before any
 * Retrofit is built, which the interceptor-to-client-to-Retrofit chain in this package ensures.
 */
package au.com.sollatra.notificationsmodule.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import au.com.sollatra.basemodule.BaseApplication;
import au.com.sollatra.notificationsmodule.api.AcceptLanguageInterceptor;

public final class NotificationHttpInterceptorFactory implements Factory<AcceptLanguageInterceptor> {
  private final NotificationModule module;
  
  private final Provider<BaseApplication> applicationProvider;
  
  public NotificationHttpInterceptorFactory(NotificationModule module, Provider<BaseApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }
  
  @Override
  public AcceptLanguageInterceptor get() {
    // Each get() builds a fresh interceptor and rewrites the shared endpoint.
    return provideNotificationHttpInterceptor(module, applicationProvider.get());
  }
  
  public static NotificationHttpInterceptorFactory create(NotificationModule module, Provider<BaseApplication> applicationProvider) {
    return new NotificationHttpInterceptorFactory(module, applicationProvider);
  }
  
  public static AcceptLanguageInterceptor provideNotificationHttpInterceptor(NotificationModule instance, BaseApplication application) {
    // A null module result becomes a NullPointerException with the message shown.
    return Preconditions.checkNotNull(instance.provideNotificationHttpInterceptor(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
