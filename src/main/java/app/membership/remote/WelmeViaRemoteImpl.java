/*
 * Keeps the MembershipApiService it is given and uses it for a single call that posts to
 * account/social.
 */
package app.membership.remote;

import app.membership.api.MembershipApiService;
import welmevia.request.data.WelmeViaRequestData;
import welmevia.response.data.WelmeViaResponseData;
import welmevia.remote.WelmeViaRemote;

import io.reactivex.Flowable;

/**
 * Adapts WelmeViaRemote onto the welmeVia endpoint. Arguments and the returned Flowable pass
 * through untouched.
 */
public final class WelmeViaRemoteImpl implements WelmeViaRemote {
	private final MembershipApiService membershipApiService;

	/**
	 * There is no null check, so a null service only fails when welmeVia is invoked.
	 */
	public WelmeViaRemoteImpl(MembershipApiService membershipApiService) {
		this.membershipApiService = membershipApiService;
	}

	@Override
	public Flowable<WelmeViaResponseData> welmeVia(String tenant, String apiVersion, WelmeViaRequestData welmeViaRequestData) {
		// The call is lazy; nothing is sent until a subscriber attaches.
		return membershipApiService.welmeVia(tenant, apiVersion, welmeViaRequestData);
	}
}
