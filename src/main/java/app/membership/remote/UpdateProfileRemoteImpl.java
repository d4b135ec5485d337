/*
 * Implements UpdateProfileRemote, which declares no methods, so the class needs none; its
 * constructor only rejects a null MembershipApiService.
 */
package app.membership.remote;

import app.membership.api.MembershipApiService;
import app.profile.contract.UpdateProfileRemote;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateProfileRemoteImpl implements UpdateProfileRemote {

    public UpdateProfileRemoteImpl(MembershipApiService membershipApiService) {
        Intrinsics.checkNotNullParameter(membershipApiService, "membershipApiService");
    }
}
