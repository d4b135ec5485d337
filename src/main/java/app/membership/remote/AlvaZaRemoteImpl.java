package app.membership.remote;

import app.membership.api.MembershipApiService;
import app.alvaza.remote.api.AlvaZaRemote;

import kotlin.d0.d.j_2;

/**
 * Implements AlvaZaRemote and is built from MembershipApiService.
 */
public final class AlvaZaRemoteImpl implements AlvaZaRemote {

	public AlvaZaRemoteImpl(MembershipApiService membershipApiService) {
		j_2.d(membershipApiService, "membershipApiService");
	}
}
