/*
 * Wraps the application in a BaseModule and throws if the application passed in is null.
 */
package soltavex.di.module;

import au.com.sollatra.basemodule.BaseApplication;
import au.com.sollatra.basemodule.di.providers.BaseModule;

import kotlin.jvm.internal.Intrinsics;

public final class ApplicationModule extends BaseModule {

    public ApplicationModule(BaseApplication baseApplication) {
        super(baseApplication);
        Intrinsics.checkNotNullParameter(baseApplication, "application");
    }

}
