/*
 * Dagger factory for WelmeViaRemoteDataStore that stores the Provider of WelmeViaRemote. Each get
 * resolves that provider and builds a new store, so sharing of the remote itself is left to the
 * provider.
 */
package app.welmevia.data;

import dagger.internal.Factory;

import welmevia.remote.WelmeViaRemote;

import javax.inject.Provider;

public final class WelmeViaRemoteDataStoreFactory implements Factory<WelmeViaRemoteDataStore> {
  private final Provider<WelmeViaRemote> welmeViaRemoteProvider;

  public WelmeViaRemoteDataStoreFactory(Provider<WelmeViaRemote> welmeViaRemoteProvider) {
    this.welmeViaRemoteProvider = welmeViaRemoteProvider;
  }

  public static WelmeViaRemoteDataStoreFactory create(
      Provider<WelmeViaRemote> welmeViaRemoteProvider) {
    return new WelmeViaRemoteDataStoreFactory(welmeViaRemoteProvider);
  }

  @Override
  public WelmeViaRemoteDataStore get() {
    return new WelmeViaRemoteDataStore(welmeViaRemoteProvider.get());
  }
}
