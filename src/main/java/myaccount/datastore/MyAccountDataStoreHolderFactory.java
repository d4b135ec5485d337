/*
 * Dagger factory for MyAccountDataStoreHolder that leaves the remote data store lookup until get,
 * where the provider is resolved and wrapped in a holder.
 */
package myaccount.datastore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAccountDataStoreHolderFactory implements Factory<MyAccountDataStoreHolder> {
  private final Provider<MyAccountRemoteDataStore> remoteDataStoreProvider;

  public MyAccountDataStoreHolderFactory(
      Provider<MyAccountRemoteDataStore> remoteDataStoreProvider) {
    this.remoteDataStoreProvider = remoteDataStoreProvider;
  }

  public static MyAccountDataStoreHolderFactory create(
      Provider<MyAccountRemoteDataStore> remoteDataStoreProvider) {
    return new MyAccountDataStoreHolderFactory(remoteDataStoreProvider);
  }

  @Override
  public MyAccountDataStoreHolder get() {
    // The factory keeps no instance, so every call returns a new holder.
    return new MyAccountDataStoreHolder(remoteDataStoreProvider.get());
  }
}
