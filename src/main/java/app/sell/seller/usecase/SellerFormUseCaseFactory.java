/*
 * Dagger factory that returns a new SellerUploadUseCase on every get(), built from whatever the
 * three providers yield at the time of that call.
 */
package app.sell.seller.usecase;

import app.seller.data.SellerRepository;
import au.com.sollatra.basemodule.core.domain.executor.PostExecutionThread;
import au.com.sollatra.basemodule.core.domain.executor.ThreadExecutor;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SellerFormUseCaseFactory implements Factory<SellerUploadUseCase> {
    private final Provider<SellerRepository> repositoryProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
    private final Provider<ThreadExecutor> threadExecutorProvider;

    public SellerFormUseCaseFactory(Provider<SellerRepository> repository, Provider<ThreadExecutor> threadExecutor, Provider<PostExecutionThread> postExecutionThread) {
        repositoryProvider = repository;
        threadExecutorProvider = threadExecutor;
        postExecutionThreadProvider = postExecutionThread;
    }

    /**
     * Only wraps the providers, so nothing is resolved until get() runs.
     */
    public static SellerFormUseCaseFactory create(Provider<SellerRepository> repository, Provider<ThreadExecutor> threadExecutor, Provider<PostExecutionThread> postExecutionThread) {
        return new SellerFormUseCaseFactory(repository, threadExecutor, postExecutionThread);
    }

    @Override
    public SellerUploadUseCase get() {
        // The providers are read on each call, so each use case receives the repository, executor
        // and post thread current at that moment, passed in constructor order rather than field
        // order.
        return new SellerUploadUseCase(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    }

}
