/*
 * Produces GetAccountByKey objects for Dagger. Its three Providers are asked for a repository, a
 * ThreadExecutor and a PostExecutionThread on each get() call, and those values are passed to the
 * constructor in that order.
 */
package account.usecase;

import account.repository.GetMyAccountRepository;
import au.com.sollatra.basemodule.core.domain.executor.PostExecutionThread;
import au.com.sollatra.basemodule.core.domain.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAccountByKeyFactory implements Factory<GetAccountByKey> {
    private final Provider<GetMyAccountRepository> repositoryProvider;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    /**
     * Only consulted inside get(); holding the provider rather than its value defers resolution
     * until an instance is needed.
     */
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public GetAccountByKeyFactory(Provider<GetMyAccountRepository> repositoryProvider,
                                  Provider<ThreadExecutor> threadExecutorProvider,
                                  Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.repositoryProvider = repositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public GetAccountByKey get() {
        // A new GetAccountByKey is made on every call; none is kept here, so any sharing depends
        // on the providers' own scoping.
        return new GetAccountByKey(repositoryProvider.get(), threadExecutorProvider.get(),
                postExecutionThreadProvider.get());
    }

    public static GetAccountByKeyFactory create(Provider<GetMyAccountRepository> repositoryProvider,
                                                Provider<ThreadExecutor> threadExecutorProvider,
                                                Provider<PostExecutionThread> postExecutionThreadProvider) {
        // Static factory method equal to calling the constructor; no provider is touched yet.
        return new GetAccountByKeyFactory(repositoryProvider, threadExecutorProvider,
                postExecutionThreadProvider);
    }
}
