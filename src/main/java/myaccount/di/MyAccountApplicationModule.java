/*
 * Passes the application to BaseModule and then checks it for null, so BaseModule's constructor
 * receives the argument before the check runs.
 */
package myaccount.di;

import au.com.sollatra.basemodule.BaseApplication;
import au.com.sollatra.basemodule.di.providers.BaseModule;

import kotlin.jvm.internal.Intrinsics;

public final class MyAccountApplicationModule extends BaseModule {

    public MyAccountApplicationModule(BaseApplication application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
    }
}
