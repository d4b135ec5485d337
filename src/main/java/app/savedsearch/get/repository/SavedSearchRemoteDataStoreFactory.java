/*
 * Dagger factory that builds a new SavedSearchRemoteDataStore on every get() from whatever the
 * remote provider returns at that moment; create only wraps the constructor.
 */
package app.savedsearch.get.repository;

import app.savedsearch.get.remote.SavedSearchRemote;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavedSearchRemoteDataStoreFactory implements Factory<SavedSearchRemoteDataStore> {
  private final Provider<SavedSearchRemote> remoteProvider;

  public SavedSearchRemoteDataStoreFactory(Provider<SavedSearchRemote> remoteProvider) {
    this.remoteProvider = remoteProvider;
  }

  @Override
  public SavedSearchRemoteDataStore get() {
    // A null from the provider makes the data store's constructor throw.
    return new SavedSearchRemoteDataStore(remoteProvider.get());
  }

  public static SavedSearchRemoteDataStoreFactory create(Provider<SavedSearchRemote> remoteProvider) {
    return new SavedSearchRemoteDataStoreFactory(remoteProvider);
  }
}
