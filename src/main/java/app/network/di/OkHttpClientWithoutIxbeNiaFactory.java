/*
 * Wraps NetworkModule.provideOkHttpClientWithoutIxbeNia for Dagger in the same shape as
 * OkHttpClientFactory: two interceptor providers go in and one client comes out, through a static
 * helper used by both get() and direct callers.
 */
package app.network.di;

import au.com.sollatra.sellmodule.api.sell.data.net.AcceptLanguageInterceptor;

import co.ixbenia.sdk.IxbeNiaInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Dagger factory for the client without IxbeNia; every get() resolves both interceptor providers
 * before calling the module, so each call builds a new client and new interceptors unless those
 * providers cache.
 */
public final class OkHttpClientWithoutIxbeNiaFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<AcceptLanguageInterceptor> sellRetailInterceptorProvider;

  private final Provider<IxbeNiaInterceptor> ixbeNiaInterceptorProvider;

  public OkHttpClientWithoutIxbeNiaFactory(NetworkModule module,
      Provider<AcceptLanguageInterceptor> sellRetailInterceptorProvider,
      Provider<IxbeNiaInterceptor> ixbeNiaInterceptorProvider) {
    this.module = module;
    this.sellRetailInterceptorProvider = sellRetailInterceptorProvider;
    this.ixbeNiaInterceptorProvider = ixbeNiaInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Left-to-right argument evaluation means the language interceptor is resolved before the
    // IxbeNia one.
    return provideOkHttpClientWithoutIxbeNia(module, sellRetailInterceptorProvider.get(), ixbeNiaInterceptorProvider.get());
  }

  /**
   * Static creation point; it only stores the providers and resolves nothing until get() is
   * called.
   */
  public static OkHttpClientWithoutIxbeNiaFactory create(NetworkModule module,
      Provider<AcceptLanguageInterceptor> sellRetailInterceptorProvider,
      Provider<IxbeNiaInterceptor> ixbeNiaInterceptorProvider) {
    return new OkHttpClientWithoutIxbeNiaFactory(module, sellRetailInterceptorProvider, ixbeNiaInterceptorProvider);
  }

  /**
   * A null from the module becomes a NullPointerException with the message below, so callers never
   * receive a null client from this path.
   */
  public static OkHttpClient provideOkHttpClientWithoutIxbeNia(NetworkModule module,
      AcceptLanguageInterceptor sellRetailInterceptor, IxbeNiaInterceptor ixbeNiaInterceptor) {
    return Preconditions.checkNotNull(module.provideOkHttpClientWithoutIxbeNia(sellRetailInterceptor, ixbeNiaInterceptor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
