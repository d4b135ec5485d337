/*
 * Supplies ForgotPasswordRemoteImpl to Dagger: the static create stores a MembershipApiService
 * provider, and get() turns one provider result into one new remote.
 */
package app.membership.remote;

import app.membership.api.MembershipApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordRemoteImplFactory implements Factory<ForgotPasswordRemoteImpl> {
    private final Provider<MembershipApiService> membershipApiServiceProvider;

    public ForgotPasswordRemoteImplFactory(Provider<MembershipApiService> membershipApiServiceProvider) {
        this.membershipApiServiceProvider = membershipApiServiceProvider;
    }

    public static ForgotPasswordRemoteImplFactory create(Provider<MembershipApiService> membershipApiServiceProvider) {
        return new ForgotPasswordRemoteImplFactory(membershipApiServiceProvider);
    }

    /**
     * Each call queries the provider again, so whether instances share a service depends only on
     * that provider's scope.
     */
    @Override public ForgotPasswordRemoteImpl get() {
        return new ForgotPasswordRemoteImpl(membershipApiServiceProvider.get());
    }
}
