/*
 * Supplies OkHttpClient objects by passing the HeaderInterceptor from its provider to
 * NetworkModule.createOkHttpClient. create and the constructor only store the module and provider.
 * The static provideOkHttpClient throws NullPointerException if the module returns null.
 */
package soltavex.di.module;

import app.hmc.remote.HeaderInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class OkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<HeaderInterceptor> interceptorProvider;

  public OkHttpClientFactory(NetworkModule module, Provider<HeaderInterceptor> interceptorProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Builds a fresh client on every call. The component wraps this factory in DoubleCheck so that
    // only one client is created.
    return provideOkHttpClient(module, interceptorProvider.get());
  }

  public static OkHttpClientFactory create(NetworkModule module,
      Provider<HeaderInterceptor> interceptorProvider) {
    return new OkHttpClientFactory(module, interceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(NetworkModule instance,
      HeaderInterceptor interceptor) {
    return Preconditions.checkNotNull(instance.createOkHttpClient(interceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
