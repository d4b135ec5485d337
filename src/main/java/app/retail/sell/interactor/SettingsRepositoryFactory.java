/*
 * Dagger factory for SellStockInteractor, which takes a ThreadExecutor and a PostExecutionThread
 * alongside its SettingsRepository rather than CoroutineDispatchers. Each get() builds a fresh
 * interactor from three providers.
 */
package app.retail.sell.interactor;

import au.com.sollatra.basemodule.core.domain.executor.PostExecutionThread;
import au.com.sollatra.basemodule.core.domain.executor.ThreadExecutor;

import app.settings.api.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsRepositoryFactory implements Factory<SellStockInteractor> {
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
    private final Provider<SettingsRepository> repositoryProvider;
    private final Provider<ThreadExecutor> threadExecutorProvider;

    /**
     * Parameter order is repository, thread executor, then post-execution thread; create() and
     * get() keep this order.
     */
    public SettingsRepositoryFactory(Provider<SettingsRepository> repositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.repositoryProvider = repositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    public static SettingsRepositoryFactory create(Provider<SettingsRepository> repositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new SettingsRepositoryFactory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    }

    @Override
    public SellStockInteractor get() {
        // The three provider types differ, so the arguments cannot be silently swapped; every
        // provider is queried again on each call.
        return new SellStockInteractor(this.repositoryProvider.get(), this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get());
    }
}
