/*
 * Builds AccountQueryUseCase instances for Dagger. The three providers are stored at construction,
 * and each get() asks every provider for a value and passes the values to a new use case, so the
 * factory keeps no use case between calls.
 */
package account.usecase;

import account.repository.GetMyAccountRepository;
import au.com.sollatra.basemodule.core.domain.executor.PostExecutionThread;
import au.com.sollatra.basemodule.core.domain.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for AccountQueryUseCase: a new use case on each get(), its dependencies taken from the
 * providers.
 */
public final class AccountQueryUseCaseFactory implements Factory<AccountQueryUseCase> {
    /**
     * Read only inside get(), so the repository is resolved again each time a use case is built
     * rather than once when the factory is made.
     */
    private final Provider<GetMyAccountRepository> repositoryProvider;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public AccountQueryUseCaseFactory(Provider<GetMyAccountRepository> repositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.repositoryProvider = repositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    /**
     * Calls each provider once per get(), in the constructor's parameter order: repository, thread
     * executor, post-execution thread. Each call returns a separate use case, even when the
     * providers return the same dependencies.
     */
    @Override
    public AccountQueryUseCase get() {
        return new AccountQueryUseCase(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    }

    /**
     * Static form of the constructor taking the same three providers; it adds no checks or caching
     * of its own.
     */
    public static AccountQueryUseCaseFactory create(Provider<GetMyAccountRepository> repositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new AccountQueryUseCaseFactory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    }
}
