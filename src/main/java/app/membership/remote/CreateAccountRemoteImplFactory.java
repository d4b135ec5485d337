/*
 * Dagger factory for CreateAccountRemoteImpl: create wraps a MembershipApiService provider, and
 * each get() draws a service from it and builds a new remote.
 */
package app.membership.remote;

import app.membership.api.MembershipApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateAccountRemoteImplFactory implements Factory<CreateAccountRemoteImpl> {
    private final Provider<MembershipApiService> membershipApiServiceProvider;

    public CreateAccountRemoteImplFactory(Provider<MembershipApiService> membershipApiServiceProvider) {
        this.membershipApiServiceProvider = membershipApiServiceProvider;
    }

    public static CreateAccountRemoteImplFactory create(Provider<MembershipApiService> membershipApiServiceProvider) {
        return new CreateAccountRemoteImplFactory(membershipApiServiceProvider);
    }

    /**
     * Nothing is cached here; a null from the provider is stored unchecked and fails later.
     */
    @Override public CreateAccountRemoteImpl get() {
        return new CreateAccountRemoteImpl(membershipApiServiceProvider.get());
    }
}
