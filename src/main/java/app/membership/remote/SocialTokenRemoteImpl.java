/*
 * Serves SocialTokenRemote.fetchSocialToken by calling exchangeSocialToken, which posts to
 * account/socialtoken; tenant, apiVersion and body go through unchanged, and the Flowable is
 * returned as is.
 */
package app.membership.remote;

import app.membership.api.MembershipApiService;
import app.socialtoken.request.SocialTokenRequestData;
import socialtoken.model.SocialTokenData;
import socialtoken.remote.SocialTokenRemote;

import io.reactivex.Flowable;

public final class SocialTokenRemoteImpl implements SocialTokenRemote {
	private final MembershipApiService membershipApiService;

	/**
	 * Accepts null without checking; the failure appears at the first fetch.
	 */
	public SocialTokenRemoteImpl(MembershipApiService membershipApiService) {
		this.membershipApiService = membershipApiService;
	}

	@Override
	public Flowable<SocialTokenData> fetchSocialToken(String tenant, String apiVersion, SocialTokenRequestData socialTokenRequestData) {
		return membershipApiService.exchangeSocialToken(tenant, apiVersion, socialTokenRequestData);
	}
}
