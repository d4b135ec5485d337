/*
 * Dagger factory for GetSellerItemsUseCase, built the same way as GetSellerUseCaseFactory. It
 * keeps three providers and, on each get, resolves all of them and constructs a new use case, so
 * nothing is shared between calls unless the providers themselves return shared objects.
 */
package app.seller.items.usecase;

import app.seller.data.SellerRepository;

import au.com.sollatra.basemodule.core.domain.executor.PostExecutionThread;
import au.com.sollatra.basemodule.core.domain.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSellerItemsUseCaseFactory implements Factory<GetSellerItemsUseCase> {

    /**
     * Providers are held rather than resolved here, so the repository and executors are not
     * created until get runs.
     */
    private final Provider<SellerRepository> repositoryProvider;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public GetSellerItemsUseCaseFactory(Provider<SellerRepository> repositoryProvider,
                                        Provider<ThreadExecutor> threadExecutorProvider,
                                        Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.repositoryProvider = repositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    public static GetSellerItemsUseCaseFactory create(Provider<SellerRepository> repositoryProvider,
                                                      Provider<ThreadExecutor> threadExecutorProvider,
                                                      Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new GetSellerItemsUseCaseFactory(
                repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    }

    @Override
    public GetSellerItemsUseCase get() {
        // The argument order must match the use case constructor: repository, thread executor,
        // post-execution thread.
        return new GetSellerItemsUseCase(repositoryProvider.get(),
                threadExecutorProvider.get(),
                postExecutionThreadProvider.get());
    }
}
