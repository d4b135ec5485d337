/*
 * Dagger factory for the main OkHttpClient. Each get() resolves the language interceptor, then the
 * IxbeNia interceptor, and hands both to NetworkModule.provideOkHttpClient through the static
 * helper. Nothing is cached, so each get() yields a new client. The static helper can also be
 * called directly and applies the same null check as get().
 */
package app.network.di;

import au.com.sollatra.sellmodule.api.sell.data.net.AcceptLanguageInterceptor;

import co.ixbenia.sdk.IxbeNiaInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class OkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<AcceptLanguageInterceptor> sellRetailInterceptorProvider;

  private final Provider<IxbeNiaInterceptor> ixbeNiaInterceptorProvider;

  public OkHttpClientFactory(NetworkModule module,
      Provider<AcceptLanguageInterceptor> sellRetailInterceptorProvider,
      Provider<IxbeNiaInterceptor> ixbeNiaInterceptorProvider) {
    this.module = module;
    this.sellRetailInterceptorProvider = sellRetailInterceptorProvider;
    this.ixbeNiaInterceptorProvider = ixbeNiaInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // When the first provider is SellRetailInterceptorFactory, resolving it runs
    // provideSellRetailInterceptor, which also sets the base URL that the Retrofit providers read
    // later.
    return provideOkHttpClient(module, sellRetailInterceptorProvider.get(), ixbeNiaInterceptorProvider.get());
  }

  public static OkHttpClientFactory create(NetworkModule module,
      Provider<AcceptLanguageInterceptor> sellRetailInterceptorProvider,
      Provider<IxbeNiaInterceptor> ixbeNiaInterceptorProvider) {
    return new OkHttpClientFactory(module, sellRetailInterceptorProvider, ixbeNiaInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(NetworkModule module,
      AcceptLanguageInterceptor sellRetailInterceptor, IxbeNiaInterceptor ixbeNiaInterceptor) {
    return Preconditions.checkNotNull(module.provideOkHttpClient(sellRetailInterceptor, ixbeNiaInterceptor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
