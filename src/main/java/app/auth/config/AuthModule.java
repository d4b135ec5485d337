package app.auth.config;

import android.app.Application;

import app.membership.di.DordaDorRouteRegistry;
import lib.shared.membership.core.service.MembershipService;
import app.membership.MembershipServiceImpl;
import app.membership.NielsenTracker;

import au.com.sollatra.basemodule.navigation.RouteRegistry;

public class AuthModule extends DordaDorRouteRegistry {
    public AuthModule(Application application) {
        super(application);
    }

    @Override
    public void init(RouteRegistry config) {
        // The parent's registrations run first. The two bindings below then map these interfaces
        // to this app's implementations.
        super.init(config);
        config.bindInterface(NielsenTracker.class, AuthSettings.class);
        config.bindInterface(MembershipService.class, MembershipServiceImpl.class);
    }
}
