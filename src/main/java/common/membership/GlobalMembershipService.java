package common.membership;

import app.membership.MembershipService;

/**
 * The membership service as the app's service registry (AppServices.getDordaDorService) names it:
 * the sign-in stack's MembershipService, bound to MembershipServiceImpl by AuthModule, so both
 * names reach the one instance.
 */
public interface GlobalMembershipService extends MembershipService {
}
