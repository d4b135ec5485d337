/*
 * Provider of a SchedulerProvider: each get() reads a CoroutineDispatchers from the source
 * provider and passes it through BaseModule.provideSchedulerProvider, which hands it back typed as
 * SchedulerProvider. The source provider is read on every get(), so whether calls share one
 * instance depends on that provider caching its result.
 */
package au.com.sollatra.basemodule.di.providers;

import au.com.sollatra.basemodule.core.domain.executor.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SchedulerProviderFactory implements Factory<SchedulerProvider
        > {
    private final BaseModule module;

    /**
     * Held as a provider rather than a value, so the dispatchers are created only when get() is
     * called.
     */
    private final Provider<au.com.sollatra.basemodule.thread.CoroutineDispatchers> schedulerProviderSourceProvider;

    public SchedulerProviderFactory(BaseModule module,
            Provider<au.com.sollatra.basemodule.thread.CoroutineDispatchers> schedulerProviderSourceProvider) {
        this.module = module;
        this.schedulerProviderSourceProvider = schedulerProviderSourceProvider;
    }

    @Override
    public SchedulerProvider get() {
        return provideSchedulerProvider(module, schedulerProviderSourceProvider.get());
    }

    public static SchedulerProviderFactory create(BaseModule module,
            Provider<au.com.sollatra.basemodule.thread.CoroutineDispatchers> schedulerProviderSourceProvider) {
        return new SchedulerProviderFactory(module,schedulerProviderSourceProvider);
    }

    /**
     * A null source makes this throw NullPointerException, since the module returns its argument
     * as is.
     */
    public static SchedulerProvider provideSchedulerProvider(BaseModule instance,
            au.com.sollatra.basemodule.thread.CoroutineDispatchers schedulerProviderSource) {
        return Preconditions.checkNotNull(instance.provideSchedulerProvider(schedulerProviderSource), "Cannot return null from a non-@Nullable @Provides method");
    }
}
