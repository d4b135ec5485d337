package au.com.sollatra.basemodule.navigation;

import android.app.Application;

import kotlin.d0.d.Intrinsics;

public abstract class AbstractModule implements Module {

    /**
     * The application is not stored.
     */
    public AbstractModule(Application application) {
        Intrinsics.d(application, "application");
    }

    /**
     * Empty by default, so modules without cleanup need not override it.
     */
    @Override
    public void onDestroy() {
    }
}
