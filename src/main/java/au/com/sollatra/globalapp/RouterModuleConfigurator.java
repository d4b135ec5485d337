package au.com.sollatra.globalapp;

import android.app.Application;

import au.com.sollatra.basemodule.navigation.AbstractModule;
import au.com.sollatra.basemodule.navigation.RouteRegistry;

import au.com.sollatra.globalapp.account.AccountHandler;
import au.com.sollatra.globalapp.account.DeepLinkService;
import au.com.sollatra.globalapp.config.AppConfigCache;
import au.com.sollatra.globalapp.config.RetailConfig;
import au.com.sollatra.globalapp.ui.preferences.SettingsFragment;

import app.account.api.AccountApi;
import app.ui.config2.AccountDetails;
import app.ui.config2.AppUIConfiguration;
import app.ui.config2.AppUIConfigurationImpl;
import feature.retail.buying.core.storage.cache.ConfigCache;
import membership.navigation.MembershipNavigator;

public final class RouterModuleConfigurator extends AbstractModule {
    public RouterModuleConfigurator(Application application) {
        super(application);
    }

    @Override
    public void init(RouteRegistry registry) {
        registry.bindInterface(AccountDetails.class, RetailConfig.class);
        registry.bindInterface(AppUIConfiguration.class, AppUIConfigurationImpl.class);
        registry.bindInterface(ConfigCache.class, AppConfigCache.class);
        // MainActivity and SettingsFragment are reached by route string, unlike the bindings above
        // and below, which are keyed by interface class.
        registry.registerActivity("app://globalapp/MainActivity", MainActivity.class);
        registry.bindInterface(MembershipNavigator.class, AccountHandler.class);
        registry.bindInterface(AccountApi.class, DeepLinkService.class);
        registry.registerFragment("app://globalapp/SettingsFragment", SettingsFragment.class);
    }
}
