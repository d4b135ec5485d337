/*
 * Builds SavedItemRemoteImpl for Dagger, one new instance per get(), each from a fresh request to
 * the MembershipApiService provider.
 */
package app.membership.remote;

import app.membership.api.MembershipApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavedItemRemoteImplFactory implements Factory<SavedItemRemoteImpl> {
	private final Provider<MembershipApiService> membershipApiServiceProvider;

	public SavedItemRemoteImplFactory(Provider<MembershipApiService> membershipApiServiceProvider) {
		this.membershipApiServiceProvider = membershipApiServiceProvider;
	}

	public static SavedItemRemoteImplFactory create(Provider<MembershipApiService> membershipApiServiceProvider) {
		return new SavedItemRemoteImplFactory(membershipApiServiceProvider);
	}

	/**
	 * Because the remote null-checks its argument, a null provider result makes this method throw.
	 */
	@Override public SavedItemRemoteImpl get() {
		return new SavedItemRemoteImpl(membershipApiServiceProvider.get());
	}
}
