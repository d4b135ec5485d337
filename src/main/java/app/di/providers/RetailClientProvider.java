/*
 * Dagger factory that passes one retail headers interceptor into NetworkModule.createRetailClient
 * and returns the resulting client.
 */
package app.di.providers;

import app.retail.api.RetailHeadersInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Builds the client without the IxbeNia interceptor, ending with ConfigHeaderInterceptor. Each
 * get() asks for a headers interceptor and builds a new client.
 */
public final class RetailClientProvider implements Factory<OkHttpClient> {

  private final NetworkModule module;
  /**
   * Asked once per get(); whether the interceptor is shared across clients depends on that
   * binding's scope.
   */
  private final Provider<RetailHeadersInterceptor> retailHttpInterceptorProvider;

  public RetailClientProvider(NetworkModule module, Provider<RetailHeadersInterceptor> retailHttpInterceptorProvider) {
    this.module = module;
    this.retailHttpInterceptorProvider = retailHttpInterceptorProvider;
  }

  public static RetailClientProvider create(NetworkModule module, Provider<RetailHeadersInterceptor> retailHttpInterceptorProvider) {
    return new RetailClientProvider(module, retailHttpInterceptorProvider);
  }

  public static OkHttpClient provideRetailClient(NetworkModule instance, RetailHeadersInterceptor retailHttpInterceptor) {
    // The module's result is checked for null, and a null throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.createRetailClient(retailHttpInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public OkHttpClient get() {
    // Any exception from the interceptor provider or from the module surfaces from this call.
    return provideRetailClient(module, retailHttpInterceptorProvider.get());
  }
}
