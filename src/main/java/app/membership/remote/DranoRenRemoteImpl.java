package app.membership.remote;

import app.membership.api.MembershipApiService;
import app.refreshtoken.remote.RefreshTokenRemote;

import kotlin.d0.d.j_2;

/**
 * Implements RefreshTokenRemote and is built from MembershipApiService.
 */
public final class DranoRenRemoteImpl implements RefreshTokenRemote {

	public DranoRenRemoteImpl(MembershipApiService membershipApiService) {
		j_2.d(membershipApiService, "membershipApiService");
	}
}
