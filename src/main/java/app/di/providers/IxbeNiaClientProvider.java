/*
 * Dagger factory that feeds a retail headers interceptor and an IxbeNia interceptor into
 * NetworkModule.createIxbeNiaClient, which fixes their order in the client.
 */
package app.di.providers;

import app.retail.api.RetailHeadersInterceptor;
import co.ixbenia.sdk.IxbeNiaInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Builds the client that includes the IxbeNia interceptor and ends with RetailHeaderInterceptor.
 * Each get() pulls both interceptors and builds a new client.
 */
public final class IxbeNiaClientProvider implements Factory<OkHttpClient> {

  private final NetworkModule module;
  /**
   * Both providers are asked on every get(); whether that yields new interceptors or shared ones
   * depends on how their bindings are scoped.
   */
  private final Provider<RetailHeadersInterceptor> retailHttpInterceptorProvider;
  private final Provider<IxbeNiaInterceptor> ixbeNiaInterceptorProvider;

  public IxbeNiaClientProvider(NetworkModule module, Provider<RetailHeadersInterceptor> retailHttpInterceptorProvider, Provider<IxbeNiaInterceptor> ixbeNiaInterceptorProvider) {
    this.module = module;
    this.retailHttpInterceptorProvider = retailHttpInterceptorProvider;
    this.ixbeNiaInterceptorProvider = ixbeNiaInterceptorProvider;
  }

  public static IxbeNiaClientProvider create(NetworkModule module, Provider<RetailHeadersInterceptor> retailHttpInterceptorProvider, Provider<IxbeNiaInterceptor> ixbeNiaInterceptorProvider) {
    return new IxbeNiaClientProvider(module, retailHttpInterceptorProvider, ixbeNiaInterceptorProvider);
  }

  public static OkHttpClient provideIxbeNiaClient(NetworkModule instance, RetailHeadersInterceptor retailHttpInterceptor, IxbeNiaInterceptor ixbeNiaInterceptor) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.createIxbeNiaClient(retailHttpInterceptor, ixbeNiaInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so the headers interceptor provider runs first, and
    // an exception there stops the IxbeNia interceptor from being requested at all.
    return provideIxbeNiaClient(module, retailHttpInterceptorProvider.get(), ixbeNiaInterceptorProvider.get());
  }
}
