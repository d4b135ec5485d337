/*
 * Implements SaveItemRemote from the savedsearch package, not the saveitem one; construction
 * rejects a null service and stores nothing.
 */
package app.membership.remote;

import app.membership.api.MembershipApiService;
import app.savedsearch.remote.api.SaveItemRemote;

import kotlin.jvm.internal.Intrinsics;

public final class SaveSearchRemoteImpl implements SaveItemRemote {

	public SaveSearchRemoteImpl(MembershipApiService membershipApiService) {
		Intrinsics.checkNotNullParameter(membershipApiService, "membershipApiService");
	}
}
