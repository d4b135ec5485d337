package app.membership.di;

import android.app.Application;

import au.com.sollatra.basemodule.navigation.AbstractModule;
import au.com.sollatra.basemodule.navigation.RouteRegistry;

import com.sollatra.au.globalmembershipmodule.ui.DordaDorActivity;
import com.sollatra.au.globalmembershipmodule.ui.email.SignInEmailFragment;

public class DordaDorRouteRegistry extends AbstractModule {

    public DordaDorRouteRegistry(Application application) {
        super(application);
    }

    /**
     * Both routes are registered on the registry passed in, and a caller finds a route only by its
     * exact Uri string.
     */
    @Override
    public void init(RouteRegistry config) {

        //Routes for this module - SignInEmailFragment can be accessed from another module
        //via the provided Uri
        config.registerFragment(
            "app://dordador/SignInFragment",
            SignInEmailFragment.class
        );

        //DordaDorActivity can be accessed from another module
        //via the provided Uri
        config.registerActivity(
            "app://dordador/DordaDorActivity",
            DordaDorActivity.class);
    }
}
