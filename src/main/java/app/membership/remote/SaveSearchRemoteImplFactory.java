/*
 * Dagger factory for SaveSearchRemoteImpl: the provider passed to create is kept, and each get()
 * builds a fresh remote from one provider lookup.
 */
package app.membership.remote;

import app.membership.api.MembershipApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveSearchRemoteImplFactory implements Factory<SaveSearchRemoteImpl> {
    private final Provider<MembershipApiService> membershipApiServiceProvider;

    public SaveSearchRemoteImplFactory(Provider<MembershipApiService> membershipApiServiceProvider) {
        this.membershipApiServiceProvider = membershipApiServiceProvider;
    }

    public static SaveSearchRemoteImplFactory create(Provider<MembershipApiService> membershipApiServiceProvider) {
        return new SaveSearchRemoteImplFactory(membershipApiServiceProvider);
    }

    /**
     * The provider's scope alone decides sharing; a null result throws inside the remote's
     * constructor.
     */
    @Override public SaveSearchRemoteImpl get() {
        return new SaveSearchRemoteImpl(membershipApiServiceProvider.get());
    }
}
