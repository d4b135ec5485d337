/*
 * Dagger factory producing ResendSecurityCodeUseCase instances, each wired to whatever repository
 * the injected provider supplies.
 */
package signin.securitycode.usecase;

import app.presenter.factory.GlobalSignInDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResendSecurityCodeUseCaseFactory implements Factory<ResendSecurityCodeUseCase> {
    private final Provider<GlobalSignInDataRepository> repositoryProvider;

    public ResendSecurityCodeUseCaseFactory(Provider<GlobalSignInDataRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static ResendSecurityCodeUseCaseFactory create(Provider<GlobalSignInDataRepository> repositoryProvider) {
        return new ResendSecurityCodeUseCaseFactory(repositoryProvider);
    }

    @Override
    public ResendSecurityCodeUseCase get() {
        // A new use case is built on every call, and the provider is consulted every time, so
        // scoping of the repository is decided entirely by the provider.
        return new ResendSecurityCodeUseCase(this.repositoryProvider.get());
    }
}
