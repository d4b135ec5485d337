/*
 * Its constructor throws when given a null MembershipApiService and keeps no field, so every
 * instance is stateless and interchangeable.
 */
package app.membership.remote;

import app.membership.api.MembershipApiService;
import app.evrera.remote.api.EvreRaRemote;

import kotlin.jvm.internal.Intrinsics;

/**
 * Implements EvreRaRemote and is built from MembershipApiService.
 */
public final class SaveItemRemoteImpl implements EvreRaRemote {

	public SaveItemRemoteImpl(MembershipApiService membershipApiService) {
		Intrinsics.checkNotNullParameter(membershipApiService, "membershipApiService");
	}
}
