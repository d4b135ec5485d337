/*
 * Dagger factory that returns a new SellerSendFormUseCase on every get(). It keeps the repository,
 * thread executor and post-execution thread providers and resolves them only at call time.
 */
package app.sell.seller.usecase;

import app.seller.data.SellerRepository;
import au.com.sollatra.basemodule.core.domain.executor.PostExecutionThread;
import au.com.sollatra.basemodule.core.domain.executor.ThreadExecutor;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SellerUploadUseCaseFactory implements Factory<SellerSendFormUseCase> {
    private final Provider<SellerRepository> repositoryProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
    private final Provider<ThreadExecutor> threadExecutorProvider;

    public SellerUploadUseCaseFactory(Provider<SellerRepository> repository, Provider<ThreadExecutor> threadExecutor, Provider<PostExecutionThread> postExecutionThread) {
        repositoryProvider = repository;
        threadExecutorProvider = threadExecutor;
        postExecutionThreadProvider = postExecutionThread;
    }

    /**
     * Static creator with the constructor's parameter order; it reads none of the providers.
     */
    public static SellerUploadUseCaseFactory create(Provider<SellerRepository> repository, Provider<ThreadExecutor> threadExecutor, Provider<PostExecutionThread> postExecutionThread) {
        return new SellerUploadUseCaseFactory(repository, threadExecutor, postExecutionThread);
    }

    @Override
    public SellerSendFormUseCase get() {
        // A new use case per call, built from the providers' current values in constructor order
        // (repository, executor, post thread), not in field order.
        return new SellerSendFormUseCase(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    }

}
