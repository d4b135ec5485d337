/*
 * Builds AccountByIdUseCase instances for Dagger. The three providers are stored at construction,
 * and each get() asks every provider for a value and passes the values to a new use case, so the
 * factory itself keeps no use case between calls.
 */
package account.usecase;

import account.repository.GetMyAccountRepository;
import au.com.sollatra.basemodule.core.domain.executor.PostExecutionThread;
import au.com.sollatra.basemodule.core.domain.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for AccountByIdUseCase: a new use case on each get(), its dependencies taken from the
 * providers.
 */
public final class AccountByIdUseCaseFactory implements Factory<AccountByIdUseCase> {
    /**
     * Read only inside get(), so the repository is asked for again each time a use case is built
     * rather than once when the factory is made.
     */
    private final Provider<GetMyAccountRepository> repositoryProvider;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public AccountByIdUseCaseFactory(Provider<GetMyAccountRepository> repositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.repositoryProvider = repositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    /**
     * Calls each provider once per get(), in the constructor's parameter order: repository, thread
     * executor, post-execution thread. Two get() calls give two distinct use cases, even when the
     * providers hand back the same dependencies.
     */
    @Override
    public AccountByIdUseCase get() {
        return new AccountByIdUseCase(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    }

    /**
     * Static form of the constructor taking the same three providers; it adds no checks or caching
     * of its own.
     */
    public static AccountByIdUseCaseFactory create(Provider<GetMyAccountRepository> repositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new AccountByIdUseCaseFactory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    }
}
