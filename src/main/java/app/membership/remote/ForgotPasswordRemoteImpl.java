/*
 * Fulfils ForgotPasswordRemote.forgotPassword by forwarding all three arguments to
 * MembershipApiService.resetPassword and returning that Flowable, so the request goes out only
 * when it is subscribed.
 */
package app.membership.remote;

import app.membership.api.MembershipApiService;
import forgotpassword.request.ForgotPasswordRequestData;
import forgotpassword.response.ForgotPasswordData;
import forgotpassword.remote.ForgotPasswordRemote;

import io.reactivex.Flowable;

public final class ForgotPasswordRemoteImpl implements ForgotPasswordRemote {
	private final MembershipApiService membershipApiService;

	/**
	 * The service is stored without a null check; a null one fails on the first call.
	 */
	public ForgotPasswordRemoteImpl(MembershipApiService membershipApiService) {
		this.membershipApiService = membershipApiService;
	}

	@Override
	public Flowable<ForgotPasswordData> forgotPassword(String tenant, String apiVersion, ForgotPasswordRequestData forgotPasswordRequest) {
		return membershipApiService.resetPassword(tenant, apiVersion, forgotPasswordRequest);
	}
}
