/*
 * Base for modules that keep the application object and bind concrete thread types to the domain
 * executor interfaces.
 */
package au.com.sollatra.basemodule.di.providers;

import au.com.sollatra.basemodule.BaseApplication;
import au.com.sollatra.basemodule.core.domain.executor.PostExecutionThread;
import au.com.sollatra.basemodule.core.domain.executor.SchedulerProvider;
import au.com.sollatra.basemodule.core.domain.executor.ThreadExecutor;
import au.com.sollatra.basemodule.thread.BackgroundExecutor;
import au.com.sollatra.basemodule.thread.CoroutineDispatchers;
import au.com.sollatra.basemodule.thread.MainThreadScheduler;

public abstract class BaseModule {

    private final BaseApplication application;

    public BaseModule(final BaseApplication application) {
        this.application = application;
    }

    public final BaseApplication getApplication() {
        return this.application;
    }

    /**
     * Each provide method returns its argument unchanged and only widens the type. For example,
     * MainThreadScheduler must be a subtype of PostExecutionThread, and the binding adds no
     * wrapper.
     */
    public final PostExecutionThread provideUiScheduler(MainThreadScheduler uiThread) {
        return uiThread;
    }

    public final ThreadExecutor provideJobScheduler(BackgroundExecutor jobExecutor) {
        return jobExecutor;
    }

    public final SchedulerProvider provideSchedulerProvider(CoroutineDispatchers schedulerProvider) {
        return schedulerProvider;
    }
}
