/*
 * Dagger factory that creates a new SellerFetchUseCase on each get(), resolving the repository,
 * thread executor and post-execution thread providers only when asked.
 */
package app.sell.seller.usecase;

import app.seller.data.SellerRepository;
import au.com.sollatra.basemodule.core.domain.executor.PostExecutionThread;
import au.com.sollatra.basemodule.core.domain.executor.ThreadExecutor;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SellerItemUseCaseFactory implements Factory<SellerFetchUseCase> {
    private final Provider<SellerRepository> repositoryProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
    private final Provider<ThreadExecutor> threadExecutorProvider;

    public SellerItemUseCaseFactory(Provider<SellerRepository> repository, Provider<ThreadExecutor> threadExecutor, Provider<PostExecutionThread> postExecutionThread) {
        repositoryProvider = repository;
        threadExecutorProvider = threadExecutor;
        postExecutionThreadProvider = postExecutionThread;
    }

    /**
     * Static creator that just stores the three providers; none is read here.
     */
    public static SellerItemUseCaseFactory create(Provider<SellerRepository> repository, Provider<ThreadExecutor> threadExecutor, Provider<PostExecutionThread> postExecutionThread) {
        return new SellerItemUseCaseFactory(repository, threadExecutor, postExecutionThread);
    }

    @Override
    public SellerFetchUseCase get() {
        // Each call builds a separate instance; the arguments go in the use case constructor order
        // of repository, executor, post thread, which differs from the field order above.
        return new SellerFetchUseCase(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    }

}
