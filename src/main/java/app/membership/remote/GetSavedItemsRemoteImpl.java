/*
 * Implements the saveitem package's SaveItemRemote; the constructor throws on a null
 * MembershipApiService and stores nothing.
 */
package app.membership.remote;

import app.membership.api.MembershipApiService;
import app.saveitem.remote.api.SaveItemRemote;

import kotlin.jvm.internal.Intrinsics;

public final class GetSavedItemsRemoteImpl implements SaveItemRemote {

	public GetSavedItemsRemoteImpl(MembershipApiService membershipApiService) {
		Intrinsics.checkNotNullParameter(membershipApiService, "membershipApiService");
	}
}
