/*
 * Dagger factory for SignInDataUseCase that holds a repository provider. On each get(), it
 * resolves the provider and wraps the result in a new use case, so this class reuses no instance.
 */
package dordador.signin.data;

import dagger.internal.Factory;

import app.presenter.factory.GlobalSignInDataRepository;

import javax.inject.Provider;

public final class SignInDataUseCaseFactory implements Factory<SignInDataUseCase> {
    private final Provider<GlobalSignInDataRepository> repository;

    public SignInDataUseCaseFactory(Provider<GlobalSignInDataRepository> repository) {
        this.repository = repository;
    }

    public static SignInDataUseCaseFactory create(Provider<GlobalSignInDataRepository> repository) {
        return new SignInDataUseCaseFactory(repository);
    }

    @Override
    public SignInDataUseCase get() {
        return new SignInDataUseCase(repository.get());
    }
}
