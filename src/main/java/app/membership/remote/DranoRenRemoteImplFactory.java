package app.membership.remote;

import app.membership.api.MembershipApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() builds a new DranoRenRemoteImpl, and the provider's scope
 * alone decides whether the service is shared.
 */
public final class DranoRenRemoteImplFactory implements Factory<DranoRenRemoteImpl> {
	private final Provider<MembershipApiService> membershipApiServiceProvider;

	public DranoRenRemoteImplFactory(Provider<MembershipApiService> membershipApiServiceProvider) {
		this.membershipApiServiceProvider = membershipApiServiceProvider;
	}

	public static DranoRenRemoteImplFactory create(Provider<MembershipApiService> membershipApiServiceProvider) {
		return new DranoRenRemoteImplFactory(membershipApiServiceProvider);
	}

	@Override public DranoRenRemoteImpl get() {
		return new DranoRenRemoteImpl(membershipApiServiceProvider.get());
	}
}
