/*
 * Supplies GetAccountSummary objects to Dagger. A repository, a ThreadExecutor and a
 * PostExecutionThread are each taken from their Provider at every get() call and passed to the
 * constructor in that order, while construction only stores the providers.
 */
package account.usecase;

import account.repository.GetMyAccountRepository;
import au.com.sollatra.basemodule.core.domain.executor.PostExecutionThread;
import au.com.sollatra.basemodule.core.domain.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAccountSummaryFactory implements Factory<GetAccountSummary> {
    private final Provider<GetMyAccountRepository> repositoryProvider;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    /**
     * Read only in get(); holding the Provider defers both creation and any creation failure to
     * that call.
     */
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public GetAccountSummaryFactory(Provider<GetMyAccountRepository> repositoryProvider,
                                    Provider<ThreadExecutor> threadExecutorProvider,
                                    Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.repositoryProvider = repositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public GetAccountSummary get() {
        // Every call builds a fresh GetAccountSummary from newly requested dependencies; nothing
        // is kept between calls.
        return new GetAccountSummary(repositoryProvider.get(), threadExecutorProvider.get(),
                postExecutionThreadProvider.get());
    }

    public static GetAccountSummaryFactory create(Provider<GetMyAccountRepository> repositoryProvider,
                                                  Provider<ThreadExecutor> threadExecutorProvider,
                                                  Provider<PostExecutionThread> postExecutionThreadProvider) {
        // Static equivalent of the constructor with identical parameter order; it resolves
        // nothing.
        return new GetAccountSummaryFactory(repositoryProvider, threadExecutorProvider,
                postExecutionThreadProvider);
    }
}
