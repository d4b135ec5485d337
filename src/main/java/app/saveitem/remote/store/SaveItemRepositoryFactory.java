/*
 * Dagger factory that builds a SaveItemRepository on each get() from the data store its provider
 * returns; the repository constructor throws if that store is null.
 */
package app.saveitem.remote.store;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveItemRepositoryFactory implements Factory<SaveItemRepository> {
  private final Provider<SaveItemRemoteDataStore> saveItemRemoteDataStore;

  public SaveItemRepositoryFactory(Provider<SaveItemRemoteDataStore> saveItemRemoteDataStore) {
    this.saveItemRemoteDataStore = saveItemRemoteDataStore;
  }

  @Override
  public SaveItemRepository get() {
    // Makes a new repository on every call, with the store the provider returns at that moment.
    return new SaveItemRepository(saveItemRemoteDataStore.get());
  }

  public static SaveItemRepositoryFactory create(Provider<SaveItemRemoteDataStore> saveItemRemoteDataStore) {
    return new SaveItemRepositoryFactory(saveItemRemoteDataStore);
  }
}
