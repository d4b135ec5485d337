/*
 * Registers this module with the navigation RouteRegistry: init maps the route string to
 * HMCActivity and binds HmcService to its HmcArgKeys implementation. The application null check
 * runs only after the super constructor has received it.
 */
package app.soltavex;

import android.app.Application;

import com.sollatra.soltavex.ui.HMCActivity;

import au.com.sollatra.basemodule.navigation.AbstractModule;
import au.com.sollatra.basemodule.navigation.RouteRegistry;

import kotlin.jvm.internal.Intrinsics;

public class SoltaVexModule extends AbstractModule {
    public SoltaVexModule(Application application) {
        super(application);
        Intrinsics.checkParameterIsNotNull(application, "application");
    }

    @Override
    public void init(RouteRegistry config) {
        Intrinsics.checkParameterIsNotNull(config, "config");
        config.registerActivity("app://soltavex/hmcactivity", HMCActivity.class);
        config.bindInterface(HmcService.class, HmcArgKeys.class);
    }
}
