/*
 * Dagger factory that turns whichever OkHttpClient its provider supplies into the data-API
 * Retrofit through NetworkModule.createRetrofit.
 */
package app.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitProvider implements Factory<Retrofit> {

  private final NetworkModule module;
  /**
   * The client binding decides whether the IxbeNia client or the retail client backs this
   * Retrofit; this class does not choose.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public RetrofitProvider(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  public static RetrofitProvider create(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new RetrofitProvider(module, okHttpClientProvider);
  }

  public static Retrofit provideRetrofit(NetworkModule instance, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(instance.createRetrofit(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Retrofit get() {
    // Returns a new Retrofit on every get(), since neither this factory nor createRetrofit caches
    // one.
    return provideRetrofit(module, okHttpClientProvider.get());
  }
}
