/*
 * Dagger factory for ProfileDataStore that keeps a ProfileRemote provider from construction and
 * queries it only when get() is called, once per call.
 */
package profile.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import profile.remote.ProfileRemote;

public final class ProfileDataStoreFactory implements Factory<ProfileDataStore> {
  private final Provider<ProfileRemote> remoteProvider;

  public ProfileDataStoreFactory(Provider<ProfileRemote> remoteProvider) {
    this.remoteProvider = remoteProvider;
  }

  public static ProfileDataStoreFactory create(Provider<ProfileRemote> remoteProvider) {
    return new ProfileDataStoreFactory(remoteProvider);
  }

  @Override
  public ProfileDataStore get() {
    // A null from the provider makes the ProfileDataStore constructor throw.
    return new ProfileDataStore(remoteProvider.get());
  }
}
