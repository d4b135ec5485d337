/*
 * Gives Dagger GetAccountSettings objects. It keeps Providers for the repository, the
 * ThreadExecutor and the PostExecutionThread, and it resolves all three only inside get(), passing
 * them to the constructor in that order.
 */
package account.usecase;

import account.repository.GetMyAccountRepository;
import au.com.sollatra.basemodule.core.domain.executor.PostExecutionThread;
import au.com.sollatra.basemodule.core.domain.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAccountSettingsFactory implements Factory<GetAccountSettings> {
    private final Provider<GetMyAccountRepository> repositoryProvider;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    /**
     * Kept as a Provider so the value is fetched at get() time; a failure here appears when an
     * instance is requested, not at factory creation.
     */
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public GetAccountSettingsFactory(Provider<GetMyAccountRepository> repositoryProvider,
                                     Provider<ThreadExecutor> threadExecutorProvider,
                                     Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.repositoryProvider = repositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public GetAccountSettings get() {
        // Builds a new GetAccountSettings on every call and keeps no reference to it.
        return new GetAccountSettings(repositoryProvider.get(), threadExecutorProvider.get(),
                postExecutionThreadProvider.get());
    }

    public static GetAccountSettingsFactory create(Provider<GetMyAccountRepository> repositoryProvider,
                                                   Provider<ThreadExecutor> threadExecutorProvider,
                                                   Provider<PostExecutionThread> postExecutionThreadProvider) {
        // Static equivalent of the constructor; the providers stay unresolved until get().
        return new GetAccountSettingsFactory(repositoryProvider, threadExecutorProvider,
                postExecutionThreadProvider);
    }
}
