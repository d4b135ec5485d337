/*
 * Implements SavedSearchRemote with no state: the constructor only checks that the
 * MembershipApiService is non-null, then drops it.
 */
package app.membership.remote;

import app.membership.api.MembershipApiService;
import app.savedsearch.get.remote.SavedSearchRemote;

import kotlin.jvm.internal.Intrinsics;

public final class GetSavedSearchesRemoteImpl implements SavedSearchRemote {

	public GetSavedSearchesRemoteImpl(MembershipApiService membershipApiService) {
		Intrinsics.checkNotNullParameter(membershipApiService, "membershipApiService");
	}
}
