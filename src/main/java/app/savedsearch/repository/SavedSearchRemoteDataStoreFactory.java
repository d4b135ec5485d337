/*
 * Dagger factory for SavedSearchRemoteDataStore: it keeps a Provider of SaveItemRemote and, on
 * every get() call, asks it for a value and passes that value to a new store.
 */
package app.savedsearch.repository;

import app.savedsearch.remote.api.SaveItemRemote;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavedSearchRemoteDataStoreFactory implements Factory<SavedSearchRemoteDataStore> {
    private final Provider<SaveItemRemote> saveItemRemoteProvider;

    public SavedSearchRemoteDataStoreFactory(Provider<SaveItemRemote> saveItemRemoteProvider) {
        this.saveItemRemoteProvider = saveItemRemoteProvider;
    }

    public static SavedSearchRemoteDataStoreFactory create(Provider<SaveItemRemote> saveItemRemoteProvider) {
        return new SavedSearchRemoteDataStoreFactory(saveItemRemoteProvider);
    }

    @Override
    public SavedSearchRemoteDataStore get() {
        // The provider is queried on each call, so whether stores share one remote depends on that
        // provider's scope.
        return new SavedSearchRemoteDataStore(saveItemRemoteProvider.get());
    }
}
