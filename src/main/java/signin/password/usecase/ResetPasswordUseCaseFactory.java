/*
 * Dagger factory that builds a ResetPasswordUseCase on demand, taking the repository from an
 * injected provider.
 */
package signin.password.usecase;

import app.presenter.factory.GlobalSignInDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordUseCaseFactory implements Factory<ResetPasswordUseCase> {
    private final Provider<GlobalSignInDataRepository> repositoryProvider;

    public ResetPasswordUseCaseFactory(Provider<GlobalSignInDataRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static ResetPasswordUseCaseFactory create(Provider<GlobalSignInDataRepository> repositoryProvider) {
        return new ResetPasswordUseCaseFactory(repositoryProvider);
    }

    @Override
    public ResetPasswordUseCase get() {
        // Nothing is cached: each get() asks the provider again and wraps its answer in a fresh
        // use case, so sharing depends only on the provider's scope.
        return new ResetPasswordUseCase(this.repositoryProvider.get());
    }
}
