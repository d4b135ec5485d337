package app.membership.remote;

import app.membership.api.MembershipApiService;
import profile.remote.ProfileRemote;

import kotlin.d0.d.j_2;

/**
 * Implements ProfileRemote and is built from MembershipApiService.
 */
public final class GetProfileRemoteImpl implements ProfileRemote {

	public GetProfileRemoteImpl(MembershipApiService membershipApiService) {
		j_2.d(membershipApiService, "membershipApiService");
	}

}
