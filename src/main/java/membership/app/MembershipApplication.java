/*
 * Registers the application's routes by running the base RouteRegistrar setup, then binding the
 * sell module's SellConfig and FragmentFactory interfaces to the membership bridge and the landing
 * fragment factory.
 */
package membership.app;

import android.app.Application;

import app.di.RouteRegistrar;
import app.sell.nav.FragmentFactory;
import app.sell.nav.SellLandingFragmentFactory;
import app.sell.config.SellConfig;
import membership.bridge.MembershipJoinCenterBridge;

import au.com.sollatra.basemodule.navigation.RouteRegistry;

public final class MembershipApplication extends RouteRegistrar {
    public MembershipApplication(Application app) {
        super(app);
    }

    // Binds the sell module's interfaces to their implementations.
    @Override
    public void init(RouteRegistry config) {
        // The superclass registrations run first, so the two bindings below are added after them.
        super.init(config);
        config.bindInterface(SellConfig.class, MembershipJoinCenterBridge.class);
        config.bindInterface(FragmentFactory.class, SellLandingFragmentFactory.class);
    }
}
