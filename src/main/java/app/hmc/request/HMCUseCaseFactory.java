/*
 * Dagger factory that builds a new HmcRequestUseCase on each get(), using providers for the
 * repository, the thread executor and the post-execution thread.
 */
package app.hmc.request;

import dagger.internal.Factory;

import app.hmc.domain.HMCRepository;

import au.com.sollatra.basemodule.core.domain.executor.PostExecutionThread;
import au.com.sollatra.basemodule.core.domain.executor.ThreadExecutor;

import javax.inject.Provider;

public final class HMCUseCaseFactory implements Factory<HmcRequestUseCase> {
    private final Provider<HMCRepository> repositoryProvider;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public HMCUseCaseFactory(Provider<HMCRepository> repository, Provider<ThreadExecutor> threadExecutor, Provider<PostExecutionThread> postExecutionThread) {
        this.repositoryProvider = repository;
        this.threadExecutorProvider = threadExecutor;
        this.postExecutionThreadProvider = postExecutionThread;
    }

    public static HMCUseCaseFactory create(Provider<HMCRepository> repository, Provider<ThreadExecutor> threadExecutor, Provider<PostExecutionThread> postExecutionThread) {
        return new HMCUseCaseFactory(repository, threadExecutor, postExecutionThread);
    }

    @Override
    public HmcRequestUseCase get() {
        // The three providers are queried fresh on every call and passed in the constructor's
        // order, so whether instances are shared depends only on the providers' own scope.
        return new HmcRequestUseCase(this.repositoryProvider.get(), this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get());
    }
}
