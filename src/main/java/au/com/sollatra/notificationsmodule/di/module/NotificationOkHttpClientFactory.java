/*
 * Dagger factory that builds the OkHttpClient by taking an AcceptLanguageInterceptor from its
 * provider and calling NotificationModule.provideOkHttpClient. When that provider is
 * NotificationHttpInterceptorFactory, each get() also triggers the module's endpoint setup as a
 * side effect.
 */
package au.com.sollatra.notificationsmodule.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import au.com.sollatra.notificationsmodule.api.AcceptLanguageInterceptor;

import okhttp3.OkHttpClient;

public final class NotificationOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NotificationModule module;
  
  private final Provider<AcceptLanguageInterceptor> interceptorProvider;
  
  public NotificationOkHttpClientFactory(NotificationModule module, Provider<AcceptLanguageInterceptor> interceptorProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
  }
  
  @Override
  public OkHttpClient get() {
    // The interceptor provider is asked on every call, so each client gets whatever interceptor
    // that provider returns at that moment.
    return provideOkHttpClient(module, interceptorProvider.get());
  }
  
  public static NotificationOkHttpClientFactory create(NotificationModule module, Provider<AcceptLanguageInterceptor> interceptorProvider) {
    return new NotificationOkHttpClientFactory(module, interceptorProvider);
  }
  
  public static OkHttpClient provideOkHttpClient(NotificationModule instance, AcceptLanguageInterceptor notificationInterceptor) {
    // A null module result becomes a NullPointerException with the message shown.
    return Preconditions.checkNotNull(instance.provideOkHttpClient(notificationInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
