/*
 * Concrete module carrying the BaseApplication; all of its provider methods come from BaseModule.
 */
package au.com.sollatra.basemodule.di.module;

import au.com.sollatra.basemodule.BaseApplication;
import au.com.sollatra.basemodule.di.providers.BaseModule;

public final class AppModule extends BaseModule {

    public AppModule(final BaseApplication application) {
        super(application);
    }

}
