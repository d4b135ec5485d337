/*
 * Dagger factory for SavedSearchRepository: create() wraps the given store provider in a new
 * factory, and each get() fetches a store from that provider and builds a fresh repository.
 */
package app.savedsearch.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavedSearchRepositoryFactory implements Factory<SavedSearchRepository> {
    private final Provider<SavedSearchRemoteDataStore> savedSearchRemoteDataStoreProvider;

    public SavedSearchRepositoryFactory(Provider<SavedSearchRemoteDataStore> savedSearchRemoteDataStoreProvider) {
        this.savedSearchRemoteDataStoreProvider = savedSearchRemoteDataStoreProvider;
    }

    public static SavedSearchRepositoryFactory create(Provider<SavedSearchRemoteDataStore> savedSearchRemoteDataStoreProvider) {
        return new SavedSearchRepositoryFactory(savedSearchRemoteDataStoreProvider);
    }

    @Override
    public SavedSearchRepository get() {
        // Each call yields a new repository; whether repositories share a store depends on the
        // provider.
        return new SavedSearchRepository(savedSearchRemoteDataStoreProvider.get());
    }
}
