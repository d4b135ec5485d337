/*
 * Hands the application to BaseModule; the null check on app runs only after the superclass
 * constructor has received it.
 */
package app.membership.network;

import au.com.sollatra.basemodule.BaseApplication;
import au.com.sollatra.basemodule.di.providers.BaseModule;

import kotlin.jvm.internal.Intrinsics;

public final class AppModule extends BaseModule {

    public AppModule(BaseApplication app) {
        super(app);
        Intrinsics.checkNotNullParameter(app, "application");
    }
}
