/*
 * Module that hands the application to BaseModule's constructor and adds nothing of its own.
 */
package app.zalbetia.module;

import au.com.sollatra.basemodule.BaseApplication;
import au.com.sollatra.basemodule.di.providers.BaseModule;

public final class TabbedAppModule extends BaseModule {

    public TabbedAppModule(BaseApplication application) {
        super(application);
    }
}
