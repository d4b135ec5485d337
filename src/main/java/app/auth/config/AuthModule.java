/*
 * Adds the auth area's bindings on top of those from DordaDorRouteRegistry. NielsenTracker
 * resolves to AuthSettings, and both MembershipService and GlobalMembershipService resolve to
 * MembershipServiceImpl.
 */
package app.auth.config;

import android.app.Application;

import app.membership.di.DordaDorRouteRegistry;
import app.membership.MembershipService;
import app.membership.MembershipServiceImpl;
import app.membership.NielsenTracker;
import common.membership.GlobalMembershipService;

import au.com.sollatra.basemodule.navigation.RouteRegistry;

public class AuthModule extends DordaDorRouteRegistry {
    public AuthModule(Application application) {
        super(application);
    }

    @Override
    public void init(RouteRegistry config) {
        super.init(config);
        config.bindInterface(NielsenTracker.class, AuthSettings.class);
        // One implementation class is bound to two interfaces. Whether they share an instance is
        // decided by how RouteRegistry creates bindings.
        config.bindInterface(MembershipService.class, MembershipServiceImpl.class);
        config.bindInterface(GlobalMembershipService.class, MembershipServiceImpl.class);
    }
}
