/*
 * Registers the app's feature modules. The constructor hands the application to the base registry,
 * then appends ten module configurators, each built from that same application, to the list that
 * getModules() returns. They are added in a fixed order, so any code that walks that list sees
 * them in this order.
 */
package au.com.sollatra.globalapp;

import android.app.Application;

import app.membership.impl.config.MembershipModuleConfigurator;
import app.myaccount.config.MyAccountModule;
import app.notifications.bridge.NotificationModule;
import app.auth.config.AuthModule;
import app.profile.module.ProfileModule;
import app.account.settings.AccountModule;
import app.modules.inbox.InboxModuleConfigurator;
import membership.app.MembershipApplication;
import au.com.sollatra.notificationsmodule.NotificationRouteRegistry;

public final class ModuleRegistry extends au.com.sollatra.basemodule.navigation.ModuleRegistry {

    public ModuleRegistry(Application application) {
        super(application);
        getModules().add(new RouterModuleConfigurator(application));
        getModules().add(new MembershipModuleConfigurator(application));
        getModules().add(new AccountModule(application));
        getModules().add(new InboxModuleConfigurator(application));
        getModules().add(new NotificationModule(application));
        getModules().add(new MembershipApplication(application));
        getModules().add(new AuthModule(application));
        getModules().add(new ProfileModule(application));
        getModules().add(new MyAccountModule(application));
        getModules().add(new NotificationRouteRegistry(application));
    }

}
