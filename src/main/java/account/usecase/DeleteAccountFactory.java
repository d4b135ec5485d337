/*
 * Creates DeleteAccount instances for Dagger. The three stored Providers are asked for a
 * repository, a ThreadExecutor and a PostExecutionThread each time get() runs, and those values go
 * to the constructor in that order.
 */
package account.usecase;

import account.repository.GetMyAccountRepository;
import au.com.sollatra.basemodule.core.domain.executor.PostExecutionThread;
import au.com.sollatra.basemodule.core.domain.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteAccountFactory implements Factory<DeleteAccount> {
    private final Provider<GetMyAccountRepository> repositoryProvider;
    /**
     * Like the other two providers, this is only read inside get(), so a provider failure shows up
     * there and not when the factory is built.
     */
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public DeleteAccountFactory(Provider<GetMyAccountRepository> repositoryProvider,
                                Provider<ThreadExecutor> threadExecutorProvider,
                                Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.repositoryProvider = repositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public DeleteAccount get() {
        // Nothing is cached, so two get() calls give two separate DeleteAccount objects, each
        // built with whatever the providers return at that moment.
        return new DeleteAccount(repositoryProvider.get(), threadExecutorProvider.get(),
                postExecutionThreadProvider.get());
    }

    public static DeleteAccountFactory create(Provider<GetMyAccountRepository> repositoryProvider,
                                              Provider<ThreadExecutor> threadExecutorProvider,
                                              Provider<PostExecutionThread> postExecutionThreadProvider) {
        // Static shortcut to the constructor; it resolves none of the providers.
        return new DeleteAccountFactory(repositoryProvider, threadExecutorProvider,
                postExecutionThreadProvider);
    }
}
