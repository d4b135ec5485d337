/*
 * Dagger factory for SignInRemoteImpl: get() asks the stored provider for a MembershipApiService
 * and wraps it in a new remote each time.
 */
package app.membership.remote;

import app.membership.api.MembershipApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInRemoteImplFactory implements Factory<SignInRemoteImpl> {
    private final Provider<MembershipApiService> membershipApiServiceProvider;

    public SignInRemoteImplFactory(Provider<MembershipApiService> membershipApiServiceProvider) {
        this.membershipApiServiceProvider = membershipApiServiceProvider;
    }

    public static SignInRemoteImplFactory create(Provider<MembershipApiService> membershipApiServiceProvider) {
        return new SignInRemoteImplFactory(membershipApiServiceProvider);
    }

    /**
     * The remote stores the service unchecked, so a null result only fails at signIn.
     */
    @Override public SignInRemoteImpl get() {
        return new SignInRemoteImpl(membershipApiServiceProvider.get());
    }
}
