/*
 * Creates GetSavedItemsRemoteImpl for Dagger; create only wraps the provider, and all work happens
 * in get(), which asks the provider for a service each time.
 */
package app.membership.remote;

import app.membership.api.MembershipApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSavedItemsRemoteImplFactory implements Factory<GetSavedItemsRemoteImpl> {
	private final Provider<MembershipApiService> membershipApiServiceProvider;

	public GetSavedItemsRemoteImplFactory(Provider<MembershipApiService> membershipApiServiceProvider) {
		this.membershipApiServiceProvider = membershipApiServiceProvider;
	}

	public static GetSavedItemsRemoteImplFactory create(Provider<MembershipApiService> membershipApiServiceProvider) {
		return new GetSavedItemsRemoteImplFactory(membershipApiServiceProvider);
	}

	/**
	 * The remote uses the service only for its null check, so a null here throws.
	 */
	@Override public GetSavedItemsRemoteImpl get() {
		return new GetSavedItemsRemoteImpl(membershipApiServiceProvider.get());
	}
}
