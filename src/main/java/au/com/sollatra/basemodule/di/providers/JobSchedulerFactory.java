/*
 * Provider of the ThreadExecutor: each get() takes a BackgroundExecutor from the given provider
 * and passes it through BaseModule.provideJobScheduler, which returns it unchanged. With the
 * caching BackgroundExecutor provider that AppComponent uses, every call yields the same executor.
 */
package au.com.sollatra.basemodule.di.providers;

import au.com.sollatra.basemodule.core.domain.executor.ThreadExecutor;
import au.com.sollatra.basemodule.thread.BackgroundExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobSchedulerFactory implements Factory<ThreadExecutor
        > {
    private final BaseModule module;

    private final Provider<BackgroundExecutor> jobExecutorProvider;

    public JobSchedulerFactory(BaseModule module,
            Provider<BackgroundExecutor> jobExecutorProvider) {
        this.module = module;
        this.jobExecutorProvider = jobExecutorProvider;
    }

    @Override
    public ThreadExecutor get() {
        return provideJobScheduler(module, jobExecutorProvider.get());
    }

    public static JobSchedulerFactory create(BaseModule module,
            Provider<BackgroundExecutor> jobExecutorProvider) {
        return new JobSchedulerFactory(module,jobExecutorProvider);
    }

    /**
     * Throws NullPointerException with the given message if the module returns null, which happens
     * only when jobExecutor itself is null.
     */
    public static ThreadExecutor provideJobScheduler(BaseModule instance,
            BackgroundExecutor jobExecutor) {
        return Preconditions.checkNotNull(instance.provideJobScheduler(jobExecutor), "Cannot return null from a non-@Nullable @Provides method");
    }
}
