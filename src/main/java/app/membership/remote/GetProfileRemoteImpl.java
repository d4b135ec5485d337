/*
 * Implements ProfileRemote and adds nothing; construction throws on a null MembershipApiService
 * and otherwise discards it.
 */
package app.membership.remote;

import app.membership.api.MembershipApiService;
import profile.remote.ProfileRemote;

import kotlin.jvm.internal.Intrinsics;

public final class GetProfileRemoteImpl implements ProfileRemote {

	public GetProfileRemoteImpl(MembershipApiService membershipApiService) {
		Intrinsics.checkNotNullParameter(membershipApiService, "membershipApiService");
	}

}
