/*
 * Dagger factory that builds a GetSellerUseCase from three providers. The providers are stored at
 * construction and queried only in get. Each get call asks every provider again and returns a
 * fresh use case; no instance is cached here.
 */
package app.seller.detail.usecase;

import app.seller.data.SellerRepository;

import au.com.sollatra.basemodule.core.domain.executor.PostExecutionThread;
import au.com.sollatra.basemodule.core.domain.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSellerUseCaseFactory implements Factory<GetSellerUseCase> {

    private final Provider<SellerRepository> repositoryProvider;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public GetSellerUseCaseFactory(Provider<SellerRepository> repositoryProvider,
                                   Provider<ThreadExecutor> threadExecutorProvider,
                                   Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.repositoryProvider = repositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    /**
     * Static counterpart of the constructor, with identical arguments and no extra checks.
     */
    public static GetSellerUseCaseFactory create(Provider<SellerRepository> repositoryProvider,
                                                 Provider<ThreadExecutor> threadExecutorProvider,
                                                 Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new GetSellerUseCaseFactory(
                repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    }

    @Override
    public GetSellerUseCase get() {
        // The provider order matches the use case constructor: repository, thread executor,
        // post-execution thread.
        return new GetSellerUseCase(repositoryProvider.get(),
                threadExecutorProvider.get(),
                postExecutionThreadProvider.get());
    }
}
