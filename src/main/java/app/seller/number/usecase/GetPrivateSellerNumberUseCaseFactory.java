package app.seller.number.usecase;

import app.seller.number.repository.PrivateSellerNumberRepository;
import au.com.sollatra.basemodule.core.domain.executor.PostExecutionThread;
import au.com.sollatra.basemodule.core.domain.executor.ThreadExecutor;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for GetPrivateSellerNumberUseCase. It stores providers for the repository, thread
 * executor and post-execution thread, and builds a new use case from them on each get call.
 */
public final class GetPrivateSellerNumberUseCaseFactory implements Factory<GetPrivateSellerNumberUseCase> {
    private final Provider<PrivateSellerNumberRepository> repositoryProvider;

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionProvider;

    public GetPrivateSellerNumberUseCaseFactory(Provider<PrivateSellerNumberRepository> repositoryProvider,
                                                Provider<ThreadExecutor> threadExecutorProvider,
                                                Provider<PostExecutionThread> postExecutionProvider) {
        this.repositoryProvider = repositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionProvider = postExecutionProvider;
    }

    /**
     * Only wraps the constructor, so no provider is called until get runs.
     */
    public static GetPrivateSellerNumberUseCaseFactory create(
            Provider<PrivateSellerNumberRepository> repositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionProvider) {
        return new GetPrivateSellerNumberUseCaseFactory(
                repositoryProvider, threadExecutorProvider, postExecutionProvider);
    }

    /**
     * All three providers are called again on every get, and their results are passed in
     * constructor order: repository, thread executor, post-execution thread. This factory keeps no
     * instance, so any sharing of these dependencies comes from how the providers are scoped.
     */
    @Override
    public GetPrivateSellerNumberUseCase get() {
        return new GetPrivateSellerNumberUseCase(
                repositoryProvider.get(), threadExecutorProvider.get(), postExecutionProvider.get());
    }
}
