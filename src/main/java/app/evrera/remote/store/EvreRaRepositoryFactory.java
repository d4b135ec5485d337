/*
 * Dagger factory that turns a provider of EvreRaRemoteDataStore into EvreRaRepository objects;
 * get() resolves the store and passes it to the repository constructor, which throws on null.
 */
package app.evrera.remote.store;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new EvreRaRepository; no instance is cached here.
 */
public final class EvreRaRepositoryFactory implements Factory<EvreRaRepository> {
  private final Provider<EvreRaRemoteDataStore> evreRaRemoteDataStore;

  public EvreRaRepositoryFactory(Provider<EvreRaRemoteDataStore> evreRaRemoteDataStore) {
    this.evreRaRemoteDataStore = evreRaRemoteDataStore;
  }

  @Override
  public EvreRaRepository get() {
    return new EvreRaRepository(evreRaRemoteDataStore.get());
  }

  /**
   * Static entry point, the same as calling the constructor with this provider.
   */
  public static EvreRaRepositoryFactory create(Provider<EvreRaRemoteDataStore> evreRaRemoteDataStore) {
    return new EvreRaRepositoryFactory(evreRaRemoteDataStore);
  }
}
