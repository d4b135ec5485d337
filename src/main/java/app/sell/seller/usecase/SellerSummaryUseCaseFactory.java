/*
 * Dagger factory that creates a new SellerPostUseCase on each get(). It holds the repository,
 * thread executor and post-execution thread providers and resolves them only at that point.
 */
package app.sell.seller.usecase;

import app.seller.data.SellerRepository;
import au.com.sollatra.basemodule.core.domain.executor.PostExecutionThread;
import au.com.sollatra.basemodule.core.domain.executor.ThreadExecutor;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SellerSummaryUseCaseFactory implements Factory<SellerPostUseCase> {
    private final Provider<SellerRepository> repositoryProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
    private final Provider<ThreadExecutor> threadExecutorProvider;

    public SellerSummaryUseCaseFactory(Provider<SellerRepository> repository, Provider<ThreadExecutor> threadExecutor, Provider<PostExecutionThread> postExecutionThread) {
        repositoryProvider = repository;
        threadExecutorProvider = threadExecutor;
        postExecutionThreadProvider = postExecutionThread;
    }

    /**
     * Static creator mirroring the constructor; it only keeps the providers.
     */
    public static SellerSummaryUseCaseFactory create(Provider<SellerRepository> repository, Provider<ThreadExecutor> threadExecutor, Provider<PostExecutionThread> postExecutionThread) {
        return new SellerSummaryUseCaseFactory(repository, threadExecutor, postExecutionThread);
    }

    @Override
    public SellerPostUseCase get() {
        // The three providers are read in the use case constructor order (repository, executor,
        // post thread) on every call, so each returned instance is new.
        return new SellerPostUseCase(repositoryProvider.get(), threadExecutorProvider.get(),
                                     postExecutionThreadProvider.get());
    }
}
