/*
 * Dagger factory that builds a fresh GetOptionsUseCase on every get() call. It resolves the
 * repository, thread executor and post-execution thread providers at that moment, not when the
 * factory itself is made.
 */
package app.sell.seller.usecase;

import app.seller.data.SellerRepository;
import au.com.sollatra.basemodule.core.domain.executor.PostExecutionThread;
import au.com.sollatra.basemodule.core.domain.executor.ThreadExecutor;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetOptionsUseCaseFactory implements Factory<GetOptionsUseCase> {
    private final Provider<SellerRepository> repositoryProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
    private final Provider<ThreadExecutor> threadExecutorProvider;

    public GetOptionsUseCaseFactory(Provider<SellerRepository> repository, Provider<ThreadExecutor> threadExecutor, Provider<PostExecutionThread> postExecutionThread) {
        repositoryProvider = repository;
        threadExecutorProvider = threadExecutor;
        postExecutionThreadProvider = postExecutionThread;
    }

    /**
     * Static entry point with the same parameters as the constructor; it only stores the three
     * providers and resolves none of them.
     */
    public static GetOptionsUseCaseFactory create(Provider<SellerRepository> repository, Provider<ThreadExecutor> threadExecutor, Provider<PostExecutionThread> postExecutionThread) {
        return new GetOptionsUseCaseFactory(repository, threadExecutor, postExecutionThread);
    }

    @Override
    public GetOptionsUseCase get() {
        // Arguments follow the use case constructor order (repository, executor, post thread), not
        // the order in which the fields are declared.
        return new GetOptionsUseCase(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    }
}
