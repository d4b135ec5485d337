/*
 * Provider of the PostExecutionThread: each get() takes a MainThreadScheduler from the given
 * provider and returns it through BaseModule.provideUiScheduler, unchanged but typed as the domain
 * interface. AppComponent wraps this in DoubleCheck, so one scheduler object serves every use case
 * from that component.
 */
package au.com.sollatra.basemodule.di.providers;

import au.com.sollatra.basemodule.core.domain.executor.PostExecutionThread;
import au.com.sollatra.basemodule.thread.MainThreadScheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UiSchedulerFactory implements Factory<PostExecutionThread
        > {
    private final BaseModule module;

    private final Provider<MainThreadScheduler> uiThreadProvider;

    public UiSchedulerFactory(BaseModule module,
            Provider<MainThreadScheduler> uiThreadProvider) {
        this.module = module;
        this.uiThreadProvider = uiThreadProvider;
    }

    @Override
    public PostExecutionThread get() {
        return provideUiScheduler(module, uiThreadProvider.get());
    }

    public static UiSchedulerFactory create(BaseModule module,
            Provider<MainThreadScheduler> uiThreadProvider) {
        return new UiSchedulerFactory(module,uiThreadProvider);
    }

    /**
     * Throws NullPointerException when uiThread is null, since the module returns its argument as
     * is.
     */
    public static PostExecutionThread provideUiScheduler(BaseModule instance,
            MainThreadScheduler uiThread) {
        return Preconditions.checkNotNull(instance.provideUiScheduler(uiThread), "Cannot return null from a non-@Nullable @Provides method");
    }
}
