/*
 * Dagger factory completing the chain from UpdateProfileRemote to UpdateProfileRemoteDataStore to
 * UpdateProfileUseCase: each get() builds a new use case from the data store provider's current
 * result.
 */
package app.profile.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateProfileUseCaseFactory implements Factory<UpdateProfileUseCase> {
    private final Provider<UpdateProfileRemoteDataStore> updateProfileRemoteDataStoreProvider;

    public UpdateProfileUseCaseFactory(Provider<UpdateProfileRemoteDataStore> updateProfileRemoteDataStoreProvider) {
        this.updateProfileRemoteDataStoreProvider = updateProfileRemoteDataStoreProvider;
    }

    public static UpdateProfileUseCaseFactory create(Provider<UpdateProfileRemoteDataStore> updateProfileRemoteDataStoreProvider) {
        return new UpdateProfileUseCaseFactory(updateProfileRemoteDataStoreProvider);
    }

    /**
     * A null data store makes the use case constructor throw inside this call.
     */
    @Override public UpdateProfileUseCase get() {
        return new UpdateProfileUseCase(updateProfileRemoteDataStoreProvider.get());
    }
}
