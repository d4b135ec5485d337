/*
 * Dagger factory for RefreshTokenUseCase that stores only the repository provider. Each get() call
 * asks that provider again and builds a separate use case, so whether the repository is shared
 * depends on the provider.
 */
package dordador.session;

import dagger.internal.Factory;

import app.presenter.factory.GlobalSignInDataRepository;

import javax.inject.Provider;

public final class RefreshTokenUseCaseFactory implements Factory<RefreshTokenUseCase> {
    private final Provider<GlobalSignInDataRepository> repository;

    public RefreshTokenUseCaseFactory(Provider<GlobalSignInDataRepository> repository) {
        this.repository = repository;
    }

    public static RefreshTokenUseCaseFactory create(Provider<GlobalSignInDataRepository> repository) {
        return new RefreshTokenUseCaseFactory(repository);
    }

    @Override
    public RefreshTokenUseCase get() {
        return new RefreshTokenUseCase(repository.get());
    }
}
