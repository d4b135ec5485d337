/*
 * Dagger factory that yields a new SellerApiGetUseCase on each get(). The repository, thread
 * executor and post-execution thread providers are kept unresolved until then and are read afresh
 * on every call.
 */
package app.sell.seller.usecase;

import app.seller.data.SellerRepository;
import au.com.sollatra.basemodule.core.domain.executor.PostExecutionThread;
import au.com.sollatra.basemodule.core.domain.executor.ThreadExecutor;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SellerListUseCaseFactory implements Factory<SellerApiGetUseCase> {
    private final Provider<SellerRepository> repositoryProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
    private final Provider<ThreadExecutor> threadExecutorProvider;

    public SellerListUseCaseFactory(Provider<SellerRepository> repositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.repositoryProvider = repositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    /**
     * Static creator taking the providers in the same order as the constructor; it resolves none
     * of them.
     */
    public static SellerListUseCaseFactory create(Provider<SellerRepository> repositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new SellerListUseCaseFactory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    }

    @Override
    public SellerApiGetUseCase get() {
        // Builds a fresh instance per call with repository, executor and post thread in
        // constructor order, so two get() calls never return the same use case object.
        return new SellerApiGetUseCase(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    }

}
