/*
 * Dagger factory that wraps createRetrofit on the module, feeding it the OkHttpClient from the
 * injected provider and rejecting a null result.
 */
package app.membership.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitFactory implements Factory<Retrofit> {
  private final MembershipNetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  public RetrofitFactory(MembershipNetworkModule module, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  public static RetrofitFactory create(MembershipNetworkModule module,
      Provider<OkHttpClient> clientProvider) {
    return new RetrofitFactory(module, clientProvider);
  }

  public static Retrofit provideRetrofit(MembershipNetworkModule instance, OkHttpClient client) {
    // A null Retrofit from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.createRetrofit(client), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Retrofit get() {
    // The client is fetched before the module is called, so a failure in building the client
    // surfaces here before any Retrofit exists.
    return provideRetrofit(module, clientProvider.get());
  }
}
