/*
 * Builds a DeletePreferencesUseCase from a repository and a CoroutineDispatchers, each taken from
 * its Provider at every get() call, so a Dagger graph can supply them lazily.
 */
package account.usecase;

import account.repository.GetMyAccountRepository;
import au.com.sollatra.basemodule.core.domain.executor.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateAccountFactory implements Factory<DeletePreferencesUseCase> {
    private final Provider<GetMyAccountRepository> repositoryProvider;

    private final Provider<CoroutineDispatchers> executorProvider;

    public CreateAccountFactory(
            Provider<GetMyAccountRepository> repositoryProvider,
            Provider<CoroutineDispatchers> executorProvider) {
        this.repositoryProvider = repositoryProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public DeletePreferencesUseCase get() {
        // Both providers are read on every call, so each get() yields a new use case; whether the
        // two dependencies are shared depends on how their providers are scoped.
        return new DeletePreferencesUseCase(repositoryProvider.get(), executorProvider.get());
    }

    public static CreateAccountFactory create(
            Provider<GetMyAccountRepository> repositoryProvider,
            Provider<CoroutineDispatchers> executorProvider) {
        return new CreateAccountFactory(repositoryProvider, executorProvider);
    }
}
