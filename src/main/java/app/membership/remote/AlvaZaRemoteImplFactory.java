package app.membership.remote;

import app.membership.api.MembershipApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Every get() asks the provider again and constructs a new
 * AlvaZaRemoteImpl; sharing comes only from the provider's scope.
 */
public final class AlvaZaRemoteImplFactory implements Factory<AlvaZaRemoteImpl> {
  private final Provider<MembershipApiService> membershipApiServiceProvider;

  public AlvaZaRemoteImplFactory(Provider<MembershipApiService> membershipApiServiceProvider) {
    this.membershipApiServiceProvider = membershipApiServiceProvider;
  }

  public static AlvaZaRemoteImplFactory create(Provider<MembershipApiService> membershipApiServiceProvider) {
    return new AlvaZaRemoteImplFactory(membershipApiServiceProvider);
  }

  @Override public AlvaZaRemoteImpl get() {
    return new AlvaZaRemoteImpl(membershipApiServiceProvider.get());
  }
}
