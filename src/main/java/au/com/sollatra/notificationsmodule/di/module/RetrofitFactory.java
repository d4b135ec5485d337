/*
 * Dagger factory that builds the Retrofit by taking an OkHttpClient from its provider and calling
 * NotificationModule.provideRetrofit. That module method uses the static endpoint as its base URL.
 */
package au.com.sollatra.notificationsmodule.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitFactory implements Factory<Retrofit> {
  private final NotificationModule module;
  
  private final Provider<OkHttpClient> okHttpClientProvider;
  
  public RetrofitFactory(NotificationModule module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }
  
  @Override
  public Retrofit get() {
    // The client is taken before provideRetrofit runs. Through the client-to-interceptor chain,
    // this fills in the endpoint that provideRetrofit reads.
    return provideRetrofit(module, okHttpClientProvider.get());
  }
  
  public static RetrofitFactory create(NotificationModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new RetrofitFactory(module, okHttpClientProvider);
  }
  
  public static Retrofit provideRetrofit(NotificationModule instance, OkHttpClient okHttpClient) {
    // A null module result becomes a NullPointerException with the message shown.
    return Preconditions.checkNotNull(instance.provideRetrofit(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
