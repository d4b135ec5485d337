package au.com.sollatra.globalapp;

import android.app.Application;

import app.modules.autos.AutosModuleConfigurator;
import app.modules.common.CommonModuleConfigurator;
import app.modules.enquiry.EnquiryModuleConfigurator;
import app.modules.examples.ExamplesModuleConfigurator;
import app.modules.extras.ExtrasModuleConfigurator;
import app.modules.favourites.FavouritesModuleConfigurator;
import app.modules.inbox.InboxModuleConfigurator;
import app.modules.sales.SalesModuleConfigurator;
import au.com.sollatra.notificationsmodule.NotificationRouteRegistry;

/**
 * Fills the base registry's module list with the configurator for each feature module.
 */
public final class ModuleRegistry extends au.com.sollatra.basemodule.navigation.ModuleRegistry {

    public ModuleRegistry(Application application) {
        super(application);
        // Configurators are appended after the base constructor has run, in this order, so code
        // walking getModules() sees the router configurator first and the notification route
        // registry last.
        getModules().add(new RouterModuleConfigurator(application));
        getModules().add(new AutosModuleConfigurator(application));
        getModules().add(new FavouritesModuleConfigurator(application));
        getModules().add(new InboxModuleConfigurator(application));
        getModules().add(new EnquiryModuleConfigurator(application));
        getModules().add(new SalesModuleConfigurator(application));
        getModules().add(new ExamplesModuleConfigurator(application));
        getModules().add(new ExtrasModuleConfigurator(application));
        getModules().add(new CommonModuleConfigurator(application));
        getModules().add(new NotificationRouteRegistry(application));
    }

}
