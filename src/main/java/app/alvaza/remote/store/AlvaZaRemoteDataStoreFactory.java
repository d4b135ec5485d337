/*
 * Dagger factory for AlvaZaRemoteDataStore: each get() asks the AlvaZaRemote provider for an
 * instance and passes it to the store, whose constructor throws on null.
 */
package app.alvaza.remote.store;

import app.alvaza.remote.api.AlvaZaRemote;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlvaZaRemoteDataStoreFactory implements Factory<AlvaZaRemoteDataStore> {
  /**
   * Held from construction and read only inside get().
   */
  private final Provider<AlvaZaRemote> alvaZaRemote;

  public AlvaZaRemoteDataStoreFactory(Provider<AlvaZaRemote> alvaZaRemote) {
    this.alvaZaRemote = alvaZaRemote;
  }

  @Override
  public AlvaZaRemoteDataStore get() {
    return new AlvaZaRemoteDataStore(alvaZaRemote.get());
  }

  public static AlvaZaRemoteDataStoreFactory create(Provider<AlvaZaRemote> alvaZaRemote) {
    return new AlvaZaRemoteDataStoreFactory(alvaZaRemote);
  }
}
