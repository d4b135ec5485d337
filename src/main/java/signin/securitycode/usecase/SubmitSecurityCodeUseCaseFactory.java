/*
 * Dagger factory that creates SubmitSecurityCodeUseCase objects, obtaining the sign-in repository
 * lazily from the provider at each request.
 */
package signin.securitycode.usecase;

import app.presenter.factory.GlobalSignInDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitSecurityCodeUseCaseFactory implements Factory<SubmitSecurityCodeUseCase> {
    private final Provider<GlobalSignInDataRepository> repositoryProvider;

    public SubmitSecurityCodeUseCaseFactory(Provider<GlobalSignInDataRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static SubmitSecurityCodeUseCaseFactory create(Provider<GlobalSignInDataRepository> repositoryProvider) {
        return new SubmitSecurityCodeUseCaseFactory(repositoryProvider);
    }

    @Override
    public SubmitSecurityCodeUseCase get() {
        // Nothing is kept between calls: each get() fetches the repository from the provider and
        // returns a freshly constructed use case.
        return new SubmitSecurityCodeUseCase(this.repositoryProvider.get());
    }
}
