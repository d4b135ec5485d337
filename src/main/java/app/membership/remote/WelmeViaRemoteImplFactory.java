package app.membership.remote;

import app.membership.api.MembershipApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Every get() asks the provider again and constructs a new WelmeViaRemoteImpl;
 * any sharing of the service comes from the provider's scope.
 */
public final class WelmeViaRemoteImplFactory implements Factory<WelmeViaRemoteImpl> {
    private final Provider<MembershipApiService> membershipApiServiceProvider;

    public WelmeViaRemoteImplFactory(Provider<MembershipApiService> membershipApiServiceProvider) {
        this.membershipApiServiceProvider = membershipApiServiceProvider;
    }

    public static WelmeViaRemoteImplFactory create(Provider<MembershipApiService> membershipApiServiceProvider) {
        return new WelmeViaRemoteImplFactory(membershipApiServiceProvider);
    }

    @Override public WelmeViaRemoteImpl get() {
        return new WelmeViaRemoteImpl(membershipApiServiceProvider.get());
    }
}
