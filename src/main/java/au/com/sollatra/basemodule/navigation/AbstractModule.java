/*
 * A base Module whose onDestroy does nothing, so subclasses only need init. The application
 * argument is null-checked but not kept.
 */
package au.com.sollatra.basemodule.navigation;

import android.app.Application;

import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractModule implements Module {

    public AbstractModule(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
    }

    @Override
    public void onDestroy() {
    }
}
