/*
 * Registers the account module's wiring with the route registry: after the parent configuration
 * runs, AppNavigator is bound to MyAccountBridge, and a route string is mapped to
 * MemberBenefitFragment.
 */
package app.myaccount.config;

import android.app.Application;

import app.myaccount.bridge.MyAccountBridge;
import app.resources.ids.AppModuleConfig;
import app.ui.navigation.AppNavigator;

import au.com.sollatra.basemodule.navigation.RouteRegistry;
import au.com.sollatra.myaccountmodule.ui.memberbenefit.MemberBenefitFragment;

import kotlin.jvm.internal.Intrinsics;

public final class MyAccountModule extends AppModuleConfig {
    public MyAccountModule(Application application) {
        super(application);
        // The null check runs after super(application) because Java requires the super call first,
        // so a null application reaches the parent constructor before this check fails.
        Intrinsics.checkNotNullParameter(application, "application");
    }

    @Override // app.resources.ids.AppModuleConfig
    public void init(RouteRegistry config) {
        Intrinsics.checkNotNullParameter(config, "config");
        // Calling super.init first puts whatever the parent registers ahead of these two bindings.
        super.init(config);
        config.bindInterface(AppNavigator.class, MyAccountBridge.class);
        config.registerFragment("app://myaccount/MemberBenefitFragment", MemberBenefitFragment.class);
    }
}
