/*
 * Dagger factory that produces a new SellerCreateUseCase on each get(). It holds the repository,
 * thread executor and post-execution thread providers unresolved until then.
 */
package app.sell.seller.usecase;

import app.seller.data.SellerRepository;
import au.com.sollatra.basemodule.core.domain.executor.PostExecutionThread;
import au.com.sollatra.basemodule.core.domain.executor.ThreadExecutor;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class UseCaseFactory implements Factory<SellerCreateUseCase> {
    private final Provider<SellerRepository> repositoryProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
    private final Provider<ThreadExecutor> threadExecutorProvider;

    public UseCaseFactory(Provider<SellerRepository> repository, Provider<ThreadExecutor> threadExecutor, Provider<PostExecutionThread> postExecutionThread) {
        repositoryProvider = repository;
        threadExecutorProvider = threadExecutor;
        postExecutionThreadProvider = postExecutionThread;
    }

    /**
     * Static creator that only stores the three providers in constructor order.
     */
    public static UseCaseFactory create(Provider<SellerRepository> repository, Provider<ThreadExecutor> threadExecutor, Provider<PostExecutionThread> postExecutionThread) {
        return new UseCaseFactory(repository, threadExecutor, postExecutionThread);
    }

    @Override
    public SellerCreateUseCase get() {
        // The providers are read on every call, and their values are passed as repository,
        // executor, post thread, so each returned use case is a distinct object.
        return new SellerCreateUseCase(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    }
}
