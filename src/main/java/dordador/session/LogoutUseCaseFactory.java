/*
 * Dagger factory for LogoutUseCase: create wraps a repository provider, and each get() call builds
 * a new use case around whatever repository that provider returns at that time.
 */
package dordador.session;

import dagger.internal.Factory;

import app.presenter.factory.GlobalSignInDataRepository;

import javax.inject.Provider;

public final class LogoutUseCaseFactory implements Factory<LogoutUseCase> {
    private final Provider<GlobalSignInDataRepository> repository;

    public LogoutUseCaseFactory(Provider<GlobalSignInDataRepository> repository) {
        this.repository = repository;
    }

    public static LogoutUseCaseFactory create(Provider<GlobalSignInDataRepository> repository) {
        return new LogoutUseCaseFactory(repository);
    }

    @Override
    public LogoutUseCase get() {
        return new LogoutUseCase(repository.get());
    }
}
