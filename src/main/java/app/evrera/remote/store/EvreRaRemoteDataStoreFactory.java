/*
 * Dagger factory for EvreRaRemoteDataStore: each get() asks the EvreRaRemote provider for an
 * instance and hands it to the store, whose constructor throws if it is null.
 */
package app.evrera.remote.store;

import app.evrera.remote.api.EvreRaRemote;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EvreRaRemoteDataStoreFactory implements Factory<EvreRaRemoteDataStore> {
  /**
   * Held from construction and read only inside get().
   */
  private final Provider<EvreRaRemote> evreRaRemote;

  public EvreRaRemoteDataStoreFactory(Provider<EvreRaRemote> evreRaRemote) {
    this.evreRaRemote = evreRaRemote;
  }

  @Override
  public EvreRaRemoteDataStore get() {
    return new EvreRaRemoteDataStore(evreRaRemote.get());
  }

  public static EvreRaRemoteDataStoreFactory create(Provider<EvreRaRemote> evreRaRemote) {
    return new EvreRaRemoteDataStoreFactory(evreRaRemote);
  }
}
