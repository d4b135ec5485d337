/*
 * Dagger factory that turns a repository provider into UpdateProfileUseCase instances. The static
 * create is shorthand for the constructor, and get() makes a new use case on every call.
 */
package dordador.session;

import dagger.internal.Factory;

import app.presenter.factory.GlobalSignInDataRepository;

import javax.inject.Provider;

public final class UpdateProfileUseCaseFactory implements Factory<UpdateProfileUseCase> {
    private final Provider<GlobalSignInDataRepository> repository;

    public UpdateProfileUseCaseFactory(Provider<GlobalSignInDataRepository> repository) {
        this.repository = repository;
    }

    public static UpdateProfileUseCaseFactory create(Provider<GlobalSignInDataRepository> repository) {
        return new UpdateProfileUseCaseFactory(repository);
    }

    @Override
    public UpdateProfileUseCase get() {
        return new UpdateProfileUseCase(repository.get());
    }
}
