/*
 * Dagger factory that creates a ValidatePasswordUseCase whenever asked, resolving the sign-in
 * repository through the provider given at construction.
 */
package signin.password.usecase;

import app.presenter.factory.GlobalSignInDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidatePasswordUseCaseFactory implements Factory<ValidatePasswordUseCase> {
    private final Provider<GlobalSignInDataRepository> repositoryProvider;

    public ValidatePasswordUseCaseFactory(Provider<GlobalSignInDataRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static ValidatePasswordUseCaseFactory create(Provider<GlobalSignInDataRepository> repositoryProvider) {
        return new ValidatePasswordUseCaseFactory(repositoryProvider);
    }

    @Override
    public ValidatePasswordUseCase get() {
        // Each call queries the provider afresh and returns a new use case, so two calls yield two
        // distinct objects, which may share one repository.
        return new ValidatePasswordUseCase(this.repositoryProvider.get());
    }
}
