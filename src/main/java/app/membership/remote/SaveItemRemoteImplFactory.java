/*
 * Produces a new SaveItemRemoteImpl per get() from the current MembershipApiService provider
 * result; create is a static shorthand for the constructor.
 */
package app.membership.remote;

import app.membership.api.MembershipApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveItemRemoteImplFactory implements Factory<SaveItemRemoteImpl> {
	private final Provider<MembershipApiService> membershipApiServiceProvider;

	public SaveItemRemoteImplFactory(Provider<MembershipApiService> membershipApiServiceProvider) {
		this.membershipApiServiceProvider = membershipApiServiceProvider;
	}

	public static SaveItemRemoteImplFactory create(Provider<MembershipApiService> membershipApiServiceProvider) {
		return new SaveItemRemoteImplFactory(membershipApiServiceProvider);
	}

	/**
	 * Throws if the provider returns null, since the remote checks its argument.
	 */
	@Override public SaveItemRemoteImpl get() {
		return new SaveItemRemoteImpl(membershipApiServiceProvider.get());
	}
}
