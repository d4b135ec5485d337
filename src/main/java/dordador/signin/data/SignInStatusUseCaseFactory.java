/*
 * Dagger factory for SignInStatusUseCase in which create and the constructor are equivalent. get()
 * looks up the repository from the provider on every call before building a new use case around
 * it.
 */
package dordador.signin.data;

import dagger.internal.Factory;

import app.presenter.factory.GlobalSignInDataRepository;

import javax.inject.Provider;

public final class SignInStatusUseCaseFactory implements Factory<SignInStatusUseCase> {
    private final Provider<GlobalSignInDataRepository> repository;

    public SignInStatusUseCaseFactory(Provider<GlobalSignInDataRepository> repository) {
        this.repository = repository;
    }

    public static SignInStatusUseCaseFactory create(Provider<GlobalSignInDataRepository> repository) {
        return new SignInStatusUseCaseFactory(repository);
    }

    @Override
    public SignInStatusUseCase get() {
        return new SignInStatusUseCase(repository.get());
    }
}
