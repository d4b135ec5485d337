/*
 * Provides GetProfile objects to Dagger. The three stored Providers yield a repository, a
 * ThreadExecutor and a PostExecutionThread only when get() runs, and these go to the constructor
 * in that order.
 */
package account.usecase;

import account.repository.GetMyAccountRepository;
import au.com.sollatra.basemodule.core.domain.executor.PostExecutionThread;
import au.com.sollatra.basemodule.core.domain.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProfileFactory implements Factory<GetProfile> {
    private final Provider<GetMyAccountRepository> repositoryProvider;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    /**
     * Kept unresolved so the PostExecutionThread is fetched per get() call, not when the factory
     * is made.
     */
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public GetProfileFactory(Provider<GetMyAccountRepository> repositoryProvider,
                             Provider<ThreadExecutor> threadExecutorProvider,
                             Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.repositoryProvider = repositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public GetProfile get() {
        // A new GetProfile is returned on each call; this factory holds no instance, so whether
        // dependencies are shared depends on provider scoping.
        return new GetProfile(repositoryProvider.get(), threadExecutorProvider.get(),
                postExecutionThreadProvider.get());
    }

    public static GetProfileFactory create(Provider<GetMyAccountRepository> repositoryProvider,
                                           Provider<ThreadExecutor> threadExecutorProvider,
                                           Provider<PostExecutionThread> postExecutionThreadProvider) {
        // Static shortcut to the constructor; none of the providers is asked for a value here.
        return new GetProfileFactory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    }
}
