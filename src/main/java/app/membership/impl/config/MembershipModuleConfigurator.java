/*
 * Registers the membership module's interface bindings: init first lets BuyingRoutes register its
 * own, then binds MemberCenterView to MemberCenterFacade and SavedItemInfo to DordaDorInfo.
 */
package app.membership.impl.config;

import android.app.Application;

import app.buying.BuyingRoutes;
import app.navigation.saved.MemberCenterView;
import app.navigation.saved.SavedItemInfo;
import app.membership.impl.DordaDorInfo;
import app.membership.impl.MemberCenterFacade;
import au.com.sollatra.basemodule.navigation.RouteRegistry;

import kotlin.jvm.internal.Intrinsics;

public final class MembershipModuleConfigurator extends BuyingRoutes {

    @Override
    public void init(RouteRegistry config) {
        Intrinsics.checkNotNullParameter(config, "config");

        super.init(config);

        config.bindInterface(MemberCenterView.class, MemberCenterFacade.class);
        // SavedItemInfo is served by DordaDorInfo, whose values are read through
        // AppServices at call time.
        config.bindInterface(SavedItemInfo.class, DordaDorInfo.class);
    }

    public MembershipModuleConfigurator(Application application) {
        super(application);
        // super() must run first, so a null application reaches the BuyingRoutes constructor
        // before this check throws.
        Intrinsics.checkNotNullParameter(application, "application");
    }
}
