/*
 * Dagger factory that builds GlobalSignInUseCase from a provider of its repository.
 */
package app.auth.usecase.social;

import app.presenter.factory.GlobalSignInDataRepository;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlobalSignInUseCase_Factory implements Factory<GlobalSignInUseCase> {
    private final Provider<GlobalSignInDataRepository> repositoryProvider;

    public GlobalSignInUseCase_Factory(Provider<GlobalSignInDataRepository> provider) {
        this.repositoryProvider = provider;
    }

    @Override
    public GlobalSignInUseCase get() {
        // Each get() makes a new use case and asks the provider for the repository at that moment;
        // whether that instance is shared depends on the provider.
        return new GlobalSignInUseCase(this.repositoryProvider.get());
    }

    public static GlobalSignInUseCase_Factory create(Provider<GlobalSignInDataRepository> provider) {
        return new GlobalSignInUseCase_Factory(provider);
    }
}
