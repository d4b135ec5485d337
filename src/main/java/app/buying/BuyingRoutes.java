package app.buying;

import android.app.Application;

import au.com.sollatra.basemodule.navigation.AbstractModule;
import au.com.sollatra.basemodule.navigation.RouteRegistry;
import au.com.sollatra.buyingmodule.ui.WebViewActivity;
import au.com.sollatra.buyingmodule.ui.home.HomeFragment;
import app.navigation2.Navigator;
import app.navigation2.NavigatorImpl;

public class BuyingRoutes extends AbstractModule {
    public BuyingRoutes(Application application) {
        super(application);
    }

    @Override
    public void init(RouteRegistry config) {
        // These strings are the keys registered with config. They differ in case style
        // ("HomeFragment" vs "webViewActivity"), so copy them exactly.
        config.registerFragment("app://buying/HomeFragment", HomeFragment.class);
        // Binds Navigator to NavigatorImpl in the same registry.
        config.bindInterface(Navigator.class, NavigatorImpl.class);
        config.registerActivity("app://buying/webViewActivity", WebViewActivity.class);
    }
}
