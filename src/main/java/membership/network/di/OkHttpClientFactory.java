/*
 * Dagger factory that links the ApiKeyInterceptor binding to NetworkModule.createOkHttpClient.
 * get() takes an interceptor from its provider, passes it to the module and returns the built
 * client. A null result fails with a NullPointerException. The static create and
 * provideOkHttpClient methods let callers build the factory or run the provision directly, without
 * an instance.
 */
package membership.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import app.membership.api.ApiKeyInterceptor;

/**
 * This class is used to provide an instance of  {@link OkHttpClient} to be used
 * in the application.
 */
public final class OkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<ApiKeyInterceptor> interceptorProvider;

  public OkHttpClientFactory(NetworkModule module,
      Provider<ApiKeyInterceptor> interceptorProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // createOkHttpClient builds a new client on every call, so repeated get() calls yield distinct
    // clients, each with its own interceptor taken from the provider.
    return provideOkHttpClient(module, interceptorProvider.get());
  }

  public static OkHttpClientFactory create(NetworkModule module,
      Provider<ApiKeyInterceptor> interceptorProvider) {
    return new OkHttpClientFactory(module, interceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(NetworkModule instance,
      ApiKeyInterceptor interceptor) {
    return Preconditions.checkNotNull(instance.createOkHttpClient(interceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
