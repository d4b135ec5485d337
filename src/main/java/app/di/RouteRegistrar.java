/*
 * Builds a module that, given a registry, maps two route strings to fragment classes and binds
 * FragmentFactory to SellLandingFragmentFactory. The Application passed at construction goes only
 * to AbstractModule.
 */
package app.di;

import android.app.Application;

import app.sell.nav.FragmentFactory;
import app.sell.nav.SellLandingFragmentFactory;
import au.com.sollatra.basemodule.navigation.AbstractModule;
import au.com.sollatra.basemodule.navigation.RouteRegistry;
import au.com.sollatra.sellmodule.payment.ui.PaymentFragment;
import au.com.sollatra.sellmodule.ui.entry.SellLandingFragment;

/**
 * Register the routing
 */
public class RouteRegistrar extends AbstractModule {

    public RouteRegistrar(Application application) {
        super(application);
    }

    @Override
    public void init(RouteRegistry config) {
        // The route string is the key handed to the registry, so navigation code must use this
        // exact text.
        config.registerFragment("app://sell/sellLandingFragment", SellLandingFragment.class);
        config.registerFragment("app://payment/PaymentFragment", PaymentFragment.class);
        // Binds FragmentFactory to the SellLandingFragmentFactory class.
        config.bindInterface(FragmentFactory.class, SellLandingFragmentFactory.class);
    }
}
