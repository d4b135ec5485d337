/*
 * Dagger factory for SellerApi. get() resolves the main Retrofit and then the debug Retrofit, both
 * on every call, and passes them to NetworkModule.provideSellApi through the static helper. A null
 * API from the module becomes a NullPointerException.
 */
package app.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import au.com.sollatra.sellmodule.api.sell.data.net.SellerApi;

public final class SellApiFactory implements Factory<SellerApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Retrofit> debugRetrofitProvider;

  public SellApiFactory(NetworkModule module, Provider<Retrofit> retrofitProvider,
      Provider<Retrofit> debugRetrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.debugRetrofitProvider = debugRetrofitProvider;
  }

  @Override
  public SellerApi get() {
    return provideSellApi(module, retrofitProvider.get(), debugRetrofitProvider.get());
  }

  public static SellApiFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider,
      Provider<Retrofit> debugRetrofitProvider) {
    return new SellApiFactory(module, retrofitProvider, debugRetrofitProvider);
  }

  /**
   * Callable without a factory instance; its parameter order matches provideSellApi, with the main
   * Retrofit first.
   */
  public static SellerApi provideSellApi(NetworkModule module, Retrofit retrofit,
      Retrofit debugRetrofit) {
    return Preconditions.checkNotNull(module.provideSellApi(retrofit, debugRetrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
