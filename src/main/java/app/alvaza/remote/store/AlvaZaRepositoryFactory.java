package app.alvaza.remote.store;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() builds a new AlvaZaRepository from a freshly resolved data store; nothing
 * is cached.
 */
public final class AlvaZaRepositoryFactory implements Factory<AlvaZaRepository> {
  private final Provider<AlvaZaRemoteDataStore> alvaZaRemoteDataStore;

  public AlvaZaRepositoryFactory(Provider<AlvaZaRemoteDataStore> alvaZaRemoteDataStore) {
    this.alvaZaRemoteDataStore = alvaZaRemoteDataStore;
  }

  @Override
  public AlvaZaRepository get() {
    return new AlvaZaRepository(alvaZaRemoteDataStore.get());
  }

  /**
   * Keeps the provider uncalled, so the data store is resolved only when get() runs.
   */
  public static AlvaZaRepositoryFactory create(Provider<AlvaZaRemoteDataStore> alvaZaRemoteDataStore) {
    return new AlvaZaRepositoryFactory(alvaZaRemoteDataStore);
  }
}
