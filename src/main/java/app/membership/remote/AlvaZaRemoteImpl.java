/*
 * The constructor only rejects a null MembershipApiService; nothing is stored and no members are
 * added, so instances carry no state.
 */
package app.membership.remote;

import app.membership.api.MembershipApiService;
import app.alvaza.remote.api.AlvaZaRemote;

import kotlin.jvm.internal.Intrinsics;

/**
 * Implements AlvaZaRemote and is built from MembershipApiService.
 */
public final class AlvaZaRemoteImpl implements AlvaZaRemote {

	public AlvaZaRemoteImpl(MembershipApiService membershipApiService) {
		Intrinsics.checkNotNullParameter(membershipApiService, "membershipApiService");
	}
}
