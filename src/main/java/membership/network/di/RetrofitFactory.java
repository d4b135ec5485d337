/*
 * Dagger factory for Retrofit. get() takes an OkHttpClient from its provider and passes it to
 * NetworkModule.createRetrofit, which adds the base URL, the Gson converter and the RxJava2
 * adapter. Its Retrofit output is the type IpApiServiceFactory needs.
 */
package membership.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public RetrofitFactory(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(module, okHttpClientProvider.get());
  }

  public static RetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new RetrofitFactory(module, okHttpClientProvider);
  }

  /**
   * Creates the {@link Retrofit} instance from the {@link OkHttpClient}
   */
  public static Retrofit provideRetrofit(NetworkModule instance, OkHttpClient okHttpClient) {
    // A null from createRetrofit becomes a NullPointerException with this message, so the module
    // must always return a built instance.
    return Preconditions.checkNotNull(instance.createRetrofit(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
