/*
 * Dagger factory that builds a fresh LinkAccountUseCase on each get(), taking the repository from
 * the provider at that moment.
 */
package dordador.linking;

import dagger.internal.Factory;

import app.presenter.factory.GlobalSignInDataRepository;

import javax.inject.Provider;

public final class LinkAccountUseCaseFactory implements Factory<LinkAccountUseCase> {
    private final Provider<GlobalSignInDataRepository> repository;

    public LinkAccountUseCaseFactory(Provider<GlobalSignInDataRepository> repository) {
        this.repository = repository;
    }

    public static LinkAccountUseCaseFactory create(Provider<GlobalSignInDataRepository> repository) {
        return new LinkAccountUseCaseFactory(repository);
    }

    @Override
    public LinkAccountUseCase get() {
        // The provider is read here rather than in the constructor, so the repository is resolved
        // only when a use case is requested.
        return new LinkAccountUseCase(repository.get());
    }
}
