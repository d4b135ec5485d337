/*
 * Dagger factory that turns a Retrofit from the injected provider into an AuthApi through
 * createMembershipApi on the module, rejecting a null result.
 */
package app.membership.network;

import app.auth.api.AuthApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitApiFactory implements Factory<AuthApi> {
  private final MembershipNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitApiFactory(MembershipNetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static RetrofitApiFactory create(MembershipNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RetrofitApiFactory(module, retrofitProvider);
  }

  public static AuthApi provideApi(MembershipNetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.createMembershipApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AuthApi get() {
    // Each get asks retrofitProvider first, so its upstream providers run before
    // createMembershipApi is called.
    return provideApi(module, retrofitProvider.get());
  }
}
