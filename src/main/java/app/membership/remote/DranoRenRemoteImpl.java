/*
 * Implements RefreshTokenRemote with no members; its constructor throws on a null
 * MembershipApiService and keeps no reference to it.
 */
package app.membership.remote;

import app.membership.api.MembershipApiService;
import app.refreshtoken.remote.RefreshTokenRemote;

import kotlin.jvm.internal.Intrinsics;

public final class DranoRenRemoteImpl implements RefreshTokenRemote {

	public DranoRenRemoteImpl(MembershipApiService membershipApiService) {
		Intrinsics.checkNotNullParameter(membershipApiService, "membershipApiService");
	}
}
