/*
 * Supplies GetAccountBalance objects to Dagger by combining a GetMyAccountRepository, a
 * ThreadExecutor and a PostExecutionThread. Each comes from its own Provider only when get() is
 * called; the constructor just stores the providers.
 */
package account.usecase;

import account.repository.GetMyAccountRepository;
import au.com.sollatra.basemodule.core.domain.executor.PostExecutionThread;
import au.com.sollatra.basemodule.core.domain.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAccountBalanceFactory implements Factory<GetAccountBalance> {
    private final Provider<GetMyAccountRepository> repositoryProvider;
    /**
     * Read only inside get(), so any failure from this provider surfaces when an instance is
     * requested.
     */
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public GetAccountBalanceFactory(Provider<GetMyAccountRepository> repositoryProvider,
                                    Provider<ThreadExecutor> threadExecutorProvider,
                                    Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.repositoryProvider = repositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public GetAccountBalance get() {
        // Every call asks all three providers again and builds a fresh GetAccountBalance; this
        // class keeps no instance between calls.
        return new GetAccountBalance(repositoryProvider.get(), threadExecutorProvider.get(),
                postExecutionThreadProvider.get());
    }

    /**
     * Static alternative to the constructor with the same parameter order; it resolves none of the
     * providers.
     */
    public static GetAccountBalanceFactory create(Provider<GetMyAccountRepository> repositoryProvider,
                                                  Provider<ThreadExecutor> threadExecutorProvider,
                                                  Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new GetAccountBalanceFactory(repositoryProvider, threadExecutorProvider,
                postExecutionThreadProvider);
    }
}
