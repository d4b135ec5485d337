/*
 * Implements AppComponent, built only through the nested Builder. build() calls the private
 * constructor, and the constructor runs initialize() before the component is returned. The
 * builder's applicationModule method only rejects a null argument and returns the same builder, so
 * calls can be chained. The injected module is not stored or used when building.
 */
package au.com.sollatra.globalapp.di.component;

import au.com.sollatra.basemodule.thread.BackgroundExecutorFactory;
import au.com.sollatra.basemodule.thread.CoroutineDispatchersFactory;
import au.com.sollatra.basemodule.thread.MainThreadSchedulerFactory;
import au.com.sollatra.globalapp.GlobalRetailApplication;
import au.com.sollatra.globalapp.MainActivity;
import au.com.sollatra.globalapp.SplashActivity;
import au.com.sollatra.globalapp.di.module.ApplicationModule;

import dagger.internal.Preconditions;
import dagger.internal.DoubleCheck;

public final class DaggerAppComponent implements AppComponent {

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each factory's getInstance() result is passed to DoubleCheck.provider and not kept, so no field of this component
     * holds these objects.
     */
    private void initialize() {
        DoubleCheck.provider(BackgroundExecutorFactory.getInstance());
        DoubleCheck.provider(CoroutineDispatchersFactory.getInstance());
        DoubleCheck.provider(MainThreadSchedulerFactory.getInstance());
    }

    private DaggerAppComponent() {
        initialize();
    }

    @Override
    public void inject(GlobalRetailApplication application) {}

    @Override
    public void inject(MainActivity activity) {}

    @Override
    public void inject(SplashActivity splashActivity) {}

    public static final class Builder {

        public AppComponent build() {
            return new DaggerAppComponent();
        }

        @Deprecated
        public Builder applicationModule(ApplicationModule applicationModule) {
            // A null module throws here, before the builder is returned.
            Preconditions.checkNotNull(applicationModule);
            return this;
        }

        private Builder() {}
    }
}
