/*
 * Hands Dagger GetAccountListing objects. A repository, a ThreadExecutor and a PostExecutionThread
 * are each pulled from their Provider when get() runs, not when the factory is built, and they are
 * passed to the constructor in that order.
 */
package account.usecase;

import account.repository.GetMyAccountRepository;
import au.com.sollatra.basemodule.core.domain.executor.PostExecutionThread;
import au.com.sollatra.basemodule.core.domain.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAccountListingFactory implements Factory<GetAccountListing> {
    private final Provider<GetMyAccountRepository> repositoryProvider;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    /**
     * Stored unresolved; its value is fetched anew on each get() call.
     */
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public GetAccountListingFactory(Provider<GetMyAccountRepository> repositoryProvider,
                                    Provider<ThreadExecutor> threadExecutorProvider,
                                    Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.repositoryProvider = repositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public GetAccountListing get() {
        // No caching happens here, so each call yields a distinct GetAccountListing built from
        // whatever the three providers return at that moment.
        return new GetAccountListing(repositoryProvider.get(), threadExecutorProvider.get(),
                postExecutionThreadProvider.get());
    }

    public static GetAccountListingFactory create(Provider<GetMyAccountRepository> repositoryProvider,
                                                  Provider<ThreadExecutor> threadExecutorProvider,
                                                  Provider<PostExecutionThread> postExecutionThreadProvider) {
        // Static route to the constructor that keeps the same argument order and resolves nothing.
        return new GetAccountListingFactory(repositoryProvider, threadExecutorProvider,
                postExecutionThreadProvider);
    }
}
