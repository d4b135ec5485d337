package app.membership.remote;

import app.membership.api.MembershipApiService;
import app.profile.contract.UpdateProfileRemote;

import kotlin.d0.d.j_2;

/**
 * UpdateProfileRemote implementation built from the shared MembershipApiService.
 */
public final class UpdateProfileRemoteImpl implements UpdateProfileRemote {

    public UpdateProfileRemoteImpl(MembershipApiService membershipApiService) {
        j_2.d(membershipApiService, "membershipApiService");
    }
}
