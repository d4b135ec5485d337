/*
 * Dagger factory pairing a MembershipApiService provider with GetSavedSearchesRemoteImpl: each
 * get() fetches a service and constructs a new remote, never reusing an earlier one.
 */
package app.membership.remote;

import app.membership.api.MembershipApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSavedSearchesRemoteImplFactory implements Factory<GetSavedSearchesRemoteImpl> {
	private final Provider<MembershipApiService> membershipApiServiceProvider;

	public GetSavedSearchesRemoteImplFactory(Provider<MembershipApiService> membershipApiServiceProvider) {
		this.membershipApiServiceProvider = membershipApiServiceProvider;
	}

	public static GetSavedSearchesRemoteImplFactory create(Provider<MembershipApiService> membershipApiServiceProvider) {
		return new GetSavedSearchesRemoteImplFactory(membershipApiServiceProvider);
	}

	/**
	 * A provider yielding null makes this call throw from the remote's constructor.
	 */
	@Override public GetSavedSearchesRemoteImpl get() {
		return new GetSavedSearchesRemoteImpl(membershipApiServiceProvider.get());
	}
}
