/*
 * Forwards SignInRemote.signIn to the account/signin endpoint with unchanged arguments and returns
 * the API's Flowable as is.
 */
package app.membership.remote;

import app.membership.api.MembershipApiService;
import app.signin.request.SignInRequestData;
import app.signin.response.SignInData;
import app.signin.remote.SignInRemote;

import io.reactivex.Flowable;

public final class SignInRemoteImpl implements SignInRemote {
	private final MembershipApiService membershipApiService;

	/**
	 * There is no null check here, so a null service surfaces only when signIn is called.
	 */
	public SignInRemoteImpl(MembershipApiService membershipApiService) {
		this.membershipApiService = membershipApiService;
	}

	@Override
	public Flowable<SignInData> signIn(String tenant, String apiVersion, SignInRequestData signInRequestData) {
		return membershipApiService.signIn(tenant, apiVersion, signInRequestData);
	}
}
