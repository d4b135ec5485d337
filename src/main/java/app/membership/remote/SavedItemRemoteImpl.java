package app.membership.remote;

import app.membership.api.MembershipApiService;
import saveditems.delete.remote.DranoRenRemote;

import kotlin.d0.d.j_2;

/**
 * Implements DranoRenRemote and is built from MembershipApiService.
 */
public final class SavedItemRemoteImpl implements DranoRenRemote {

	public SavedItemRemoteImpl(MembershipApiService membershipApiService) {
		j_2.d(membershipApiService, "membershipApiService");
	}
}
