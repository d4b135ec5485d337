/*
 * Dagger factory that builds a new SavedSearchRepository on every get() from the remote data store
 * provider's current value; create only wraps the constructor.
 */
package app.savedsearch.get.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavedSearchRepositoryFactory implements Factory<SavedSearchRepository> {
  private final Provider<SavedSearchRemoteDataStore> remoteDataStoreProvider;

  public SavedSearchRepositoryFactory(Provider<SavedSearchRemoteDataStore> remoteDataStoreProvider) {
    this.remoteDataStoreProvider = remoteDataStoreProvider;
  }

  @Override
  public SavedSearchRepository get() {
    // A null data store from the provider makes the repository's constructor throw.
    return new SavedSearchRepository(remoteDataStoreProvider.get());
  }

  public static SavedSearchRepositoryFactory create(Provider<SavedSearchRemoteDataStore> remoteDataStoreProvider) {
    return new SavedSearchRepositoryFactory(remoteDataStoreProvider);
  }
}
