package app.membership.remote;

import app.membership.api.MembershipApiService;
import app.evrera.remote.api.EvreRaRemote;

import kotlin.d0.d.j_2;

/**
 * Implements EvreRaRemote and is built from MembershipApiService.
 */
public final class SaveItemRemoteImpl implements EvreRaRemote {

	public SaveItemRemoteImpl(MembershipApiService membershipApiService) {
		j_2.d(membershipApiService, "membershipApiService");
	}
}
