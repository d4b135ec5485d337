/*
 * Dagger factory for SaveItemRemoteDataStore: each get() asks the SaveItemRemote provider for an
 * instance and passes it to the store, whose constructor throws if it is null.
 */
package app.saveitem.remote.store;

import app.saveitem.remote.api.SaveItemRemote;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveItemRemoteDataStoreFactory implements Factory<SaveItemRemoteDataStore> {
  /**
   * Held from construction and read only inside get().
   */
  private final Provider<SaveItemRemote> saveItemRemote;

  public SaveItemRemoteDataStoreFactory(Provider<SaveItemRemote> saveItemRemote) {
    this.saveItemRemote = saveItemRemote;
  }

  @Override
  public SaveItemRemoteDataStore get() {
    return new SaveItemRemoteDataStore(saveItemRemote.get());
  }

  public static SaveItemRemoteDataStoreFactory create(Provider<SaveItemRemote> saveItemRemote) {
    return new SaveItemRemoteDataStoreFactory(saveItemRemote);
  }
}
