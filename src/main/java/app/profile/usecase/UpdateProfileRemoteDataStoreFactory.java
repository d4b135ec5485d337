/*
 * Dagger factory that turns an UpdateProfileRemote provider into new UpdateProfileRemoteDataStore
 * instances, one per get(), each built from a fresh provider lookup.
 */
package app.profile.usecase;

import dagger.internal.Factory;

import app.profile.contract.UpdateProfileRemote;

import javax.inject.Provider;

public final class UpdateProfileRemoteDataStoreFactory implements Factory<UpdateProfileRemoteDataStore> {
    private final Provider<UpdateProfileRemote> updateProfileRemoteProvider;

    public UpdateProfileRemoteDataStoreFactory(Provider<UpdateProfileRemote> updateProfileRemoteProvider) {
        this.updateProfileRemoteProvider = updateProfileRemoteProvider;
    }

    public static UpdateProfileRemoteDataStoreFactory create(Provider<UpdateProfileRemote> updateProfileRemoteProvider) {
        return new UpdateProfileRemoteDataStoreFactory(updateProfileRemoteProvider);
    }

    /**
     * The data store rejects null, so a null remote from the provider makes this call throw.
     */
    @Override public UpdateProfileRemoteDataStore get() {
        return new UpdateProfileRemoteDataStore(updateProfileRemoteProvider.get());
    }
}
