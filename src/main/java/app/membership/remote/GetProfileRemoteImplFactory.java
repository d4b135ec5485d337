/*
 * Dagger factory that builds a fresh GetProfileRemoteImpl on every get(), passing in whatever the
 * MembershipApiService provider returns at that moment.
 */
package app.membership.remote;

import app.membership.api.MembershipApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProfileRemoteImplFactory implements Factory<GetProfileRemoteImpl> {
	private final Provider<MembershipApiService> membershipApiServiceProvider;

	public GetProfileRemoteImplFactory(Provider<MembershipApiService> membershipApiServiceProvider) {
		this.membershipApiServiceProvider = membershipApiServiceProvider;
	}

	public static GetProfileRemoteImplFactory create(Provider<MembershipApiService> membershipApiServiceProvider) {
		return new GetProfileRemoteImplFactory(membershipApiServiceProvider);
	}

	/**
	 * A null from the provider makes the remote's constructor throw inside this call.
	 */
	@Override public GetProfileRemoteImpl get() {
		return new GetProfileRemoteImpl(membershipApiServiceProvider.get());
	}
}
