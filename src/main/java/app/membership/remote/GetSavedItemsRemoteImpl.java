package app.membership.remote;

import app.membership.api.MembershipApiService;
import app.saveitem.remote.api.SaveItemRemote;

import kotlin.d0.d.j_2;

/**
 * Implements the saveditems.get SaveItemRemote and is built from MembershipApiService.
 */
public final class GetSavedItemsRemoteImpl implements SaveItemRemote {

	public GetSavedItemsRemoteImpl(MembershipApiService membershipApiService) {
		j_2.d(membershipApiService, "membershipApiService");
	}
}
