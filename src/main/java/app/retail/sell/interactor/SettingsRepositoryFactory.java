package app.retail.sell.interactor;

import au.com.sollatra.basemodule.core.domain.executor.PostExecutionThread;
import au.com.sollatra.basemodule.core.domain.executor.ThreadExecutor;

import app.settings.api.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for SellStockInteractor, driven by ThreadExecutor and PostExecutionThread rather
 * than coroutine dispatchers.
 */
public final class SettingsRepositoryFactory implements Factory<SellStockInteractor> {
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
    private final Provider<SettingsRepository> repositoryProvider;
    private final Provider<ThreadExecutor> threadExecutorProvider;

    /**
     * The argument order is repository, thread executor, post-execution thread. create() and get()
     * keep that same order.
     */
    public SettingsRepositoryFactory(Provider<SettingsRepository> provider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.repositoryProvider = provider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    public static SettingsRepositoryFactory create(Provider<SettingsRepository> provider, Provider<ThreadExecutor> provider2, Provider<PostExecutionThread> provider3) {
        return new SettingsRepositoryFactory(provider, provider2, provider3);
    }

    @Override
    public SellStockInteractor get() {
        // Each call resolves all three providers and returns a new interactor.
        return new SellStockInteractor(this.repositoryProvider.get(), this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get());
    }
}
