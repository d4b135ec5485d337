package app.membership.remote;

import app.membership.api.MembershipApiService;
import app.savedsearch.get.remote.SavedSearchRemote;

import kotlin.d0.d.j_2;

/**
 * Implements SavedSearchRemote and is built from MembershipApiService.
 */
public final class GetSavedSearchesRemoteImpl implements SavedSearchRemote {

	public GetSavedSearchesRemoteImpl(MembershipApiService membershipApiService) {
		j_2.d(membershipApiService, "membershipApiService");
	}
}
