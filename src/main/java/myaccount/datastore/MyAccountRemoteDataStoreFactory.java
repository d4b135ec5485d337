/*
 * Dagger factory that resolves the MyAccountRemote provider inside get and wraps the result in a
 * new MyAccountRemoteDataStore, the type that MyAccountDataStoreHolderFactory's provider supplies.
 */
package myaccount.datastore;

import dagger.internal.Factory;

import javax.inject.Provider;

import myaccount.remote.api.MyAccountRemote;

public final class MyAccountRemoteDataStoreFactory implements Factory<MyAccountRemoteDataStore> {
  private final Provider<MyAccountRemote> remoteProvider;

  public MyAccountRemoteDataStoreFactory(Provider<MyAccountRemote> remoteProvider) {
    this.remoteProvider = remoteProvider;
  }

  public static MyAccountRemoteDataStoreFactory create(Provider<MyAccountRemote> remoteProvider) {
    return new MyAccountRemoteDataStoreFactory(remoteProvider);
  }

  @Override
  public MyAccountRemoteDataStore get() {
    return new MyAccountRemoteDataStore(remoteProvider.get());
  }
}
