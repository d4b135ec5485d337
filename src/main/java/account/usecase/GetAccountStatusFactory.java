/*
 * Creates GetAccountStatus objects for Dagger. On each get() call its three Providers supply a
 * repository, a ThreadExecutor and a PostExecutionThread, which go to the constructor in that
 * order; the constructor here only stores the providers.
 */
package account.usecase;

import account.repository.GetMyAccountRepository;
import au.com.sollatra.basemodule.core.domain.executor.PostExecutionThread;
import au.com.sollatra.basemodule.core.domain.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAccountStatusFactory implements Factory<GetAccountStatus> {
    private final Provider<GetMyAccountRepository> repositoryProvider;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    /**
     * Resolved only inside get(), so no PostExecutionThread is obtained until an instance is
     * needed.
     */
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public GetAccountStatusFactory(Provider<GetMyAccountRepository> repositoryProvider,
                                   Provider<ThreadExecutor> threadExecutorProvider,
                                   Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.repositoryProvider = repositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public GetAccountStatus get() {
        // No instance is cached; each call produces a separate GetAccountStatus, and sharing of
        // its dependencies rests on how the providers are scoped.
        return new GetAccountStatus(repositoryProvider.get(), threadExecutorProvider.get(),
                postExecutionThreadProvider.get());
    }

    public static GetAccountStatusFactory create(Provider<GetMyAccountRepository> repositoryProvider,
                                                 Provider<ThreadExecutor> threadExecutorProvider,
                                                 Provider<PostExecutionThread> postExecutionThreadProvider) {
        // Static shortcut that forwards to the constructor without resolving any provider.
        return new GetAccountStatusFactory(repositoryProvider, threadExecutorProvider,
                postExecutionThreadProvider);
    }
}
