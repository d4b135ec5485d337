/*
 * Dagger factory that builds an OkHttpClient through the module from an interceptor taken from an
 * injected provider. It forms the middle of the chain in which the interceptor feeds the client,
 * the client feeds Retrofit, and Retrofit feeds AuthApi.
 */
package app.membership.network;

import app.auth.api.UserAgentInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class OkHttpClientFactory implements Factory<OkHttpClient> {
  private final MembershipNetworkModule module;

  private final Provider<UserAgentInterceptor> dataSourceProvider;

  public OkHttpClientFactory(MembershipNetworkModule module,
      Provider<UserAgentInterceptor> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  public static OkHttpClientFactory create(MembershipNetworkModule module,
      Provider<UserAgentInterceptor> dataSourceProvider) {
    return new OkHttpClientFactory(module, dataSourceProvider);
  }

  public static OkHttpClient provideOkHttpClient(MembershipNetworkModule instance,
      UserAgentInterceptor interceptor) {
    // A null client from the module throws a NullPointerException instead of being returned.
    return Preconditions.checkNotNull(instance.createHttpClient(interceptor), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public OkHttpClient get() {
    // The provider is asked on every get, so the interceptor is resolved when the client is
    // created; whether it is a new instance depends on the provider's scope.
    return provideOkHttpClient(module, dataSourceProvider.get());
  }
}
