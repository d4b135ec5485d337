/*
 * Dagger factory for GetHMCStartUseCase. It holds providers for the repository and both executors
 * and resolves all three on each get(), so every call returns a new use case built from whatever
 * the providers hand out.
 */
package app.hmc.request;

import dagger.internal.Factory;

import app.hmc.domain.HMCRepository;

import au.com.sollatra.basemodule.core.domain.executor.PostExecutionThread;
import au.com.sollatra.basemodule.core.domain.executor.ThreadExecutor;

import javax.inject.Provider;

public final class GetHMCStartUseCaseFactory implements Factory<GetHMCStartUseCase> {
    private final Provider<HMCRepository> repositoryProvider;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public GetHMCStartUseCaseFactory(Provider<HMCRepository> repository, Provider<ThreadExecutor> threadExecutor, Provider<PostExecutionThread> postExecutionThread) {
        this.repositoryProvider = repository;
        this.threadExecutorProvider = threadExecutor;
        this.postExecutionThreadProvider = postExecutionThread;
    }

    public static GetHMCStartUseCaseFactory create(Provider<HMCRepository> repository, Provider<ThreadExecutor> threadExecutor, Provider<PostExecutionThread> postExecutionThread) {
        return new GetHMCStartUseCaseFactory(repository, threadExecutor, postExecutionThread);
    }

    @Override
    public GetHMCStartUseCase get() {
        // Arguments follow the constructor's order: repository, thread executor, post-execution
        // thread. Whether these objects are shared between use cases depends on the providers, not
        // on this factory.
        return new GetHMCStartUseCase(this.repositoryProvider.get(), this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get());
    }
}
