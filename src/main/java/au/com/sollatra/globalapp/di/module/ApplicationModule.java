/*
 * Passes the BaseApplication up to BaseModule and adds no members of its own.
 */
package au.com.sollatra.globalapp.di.module;

import au.com.sollatra.basemodule.BaseApplication;
import au.com.sollatra.basemodule.di.providers.BaseModule;

public final class ApplicationModule extends BaseModule {

    public ApplicationModule(BaseApplication application) {
        super(application);
    }
}
