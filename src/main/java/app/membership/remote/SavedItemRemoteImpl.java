/*
 * Holds no fields: the constructor's only effect is to throw if the MembershipApiService is null,
 * so instances carry no state.
 */
package app.membership.remote;

import app.membership.api.MembershipApiService;
import saveditems.delete.remote.DranoRenRemote;

import kotlin.jvm.internal.Intrinsics;

/**
 * Implements DranoRenRemote and is built from MembershipApiService.
 */
public final class SavedItemRemoteImpl implements DranoRenRemote {

	public SavedItemRemoteImpl(MembershipApiService membershipApiService) {
		Intrinsics.checkNotNullParameter(membershipApiService, "membershipApiService");
	}
}
