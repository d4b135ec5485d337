/*
 * Dagger factory for ProfileRepository that keeps a ProfileDataStore provider from construction
 * and queries it only when get() is called, once per call.
 */
package profile.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileRepositoryFactory implements Factory<ProfileRepository> {
  private final Provider<ProfileDataStore> dataStoreProvider;

  public ProfileRepositoryFactory(Provider<ProfileDataStore> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  public static ProfileRepositoryFactory create(Provider<ProfileDataStore> dataStoreProvider) {
    return new ProfileRepositoryFactory(dataStoreProvider);
  }

  @Override
  public ProfileRepository get() {
    // A null from the provider makes the ProfileRepository constructor throw.
    return new ProfileRepository(dataStoreProvider.get());
  }
}
