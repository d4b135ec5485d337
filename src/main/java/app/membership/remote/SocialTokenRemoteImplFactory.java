/*
 * Supplies SocialTokenRemoteImpl through Dagger; create keeps the MembershipApiService provider,
 * and get() constructs a new remote around whatever that provider returns.
 */
package app.membership.remote;

import app.membership.api.MembershipApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocialTokenRemoteImplFactory implements Factory<SocialTokenRemoteImpl> {
    private final Provider<MembershipApiService> membershipApiServiceProvider;

    public SocialTokenRemoteImplFactory(Provider<MembershipApiService> membershipApiServiceProvider) {
        this.membershipApiServiceProvider = membershipApiServiceProvider;
    }

    public static SocialTokenRemoteImplFactory create(Provider<MembershipApiService> membershipApiServiceProvider) {
        return new SocialTokenRemoteImplFactory(membershipApiServiceProvider);
    }

    /**
     * No instance is cached; a null service is accepted here and only fails at the first
     * fetchSocialToken.
     */
    @Override public SocialTokenRemoteImpl get() {
        return new SocialTokenRemoteImpl(membershipApiServiceProvider.get());
    }
}
