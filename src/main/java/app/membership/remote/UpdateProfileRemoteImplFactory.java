/*
 * Dagger factory for UpdateProfileRemoteImpl: every get() draws one MembershipApiService from the
 * provider and constructs a fresh remote around it.
 */
package app.membership.remote;

import app.membership.api.MembershipApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateProfileRemoteImplFactory implements Factory<UpdateProfileRemoteImpl> {
    private final Provider<MembershipApiService> membershipApiServiceProvider;

    public UpdateProfileRemoteImplFactory(Provider<MembershipApiService> membershipApiServiceProvider) {
        this.membershipApiServiceProvider = membershipApiServiceProvider;
    }

    public static UpdateProfileRemoteImplFactory create(Provider<MembershipApiService> membershipApiServiceProvider) {
        return new UpdateProfileRemoteImplFactory(membershipApiServiceProvider);
    }

    /**
     * The remote null-checks the service, so a null from the provider throws here; sharing of the
     * service depends on the provider's scope.
     */
    @Override public UpdateProfileRemoteImpl get() {
        return new UpdateProfileRemoteImpl(membershipApiServiceProvider.get());
    }
}
