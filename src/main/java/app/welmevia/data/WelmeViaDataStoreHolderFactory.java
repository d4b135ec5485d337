/*
 * Dagger factory that keeps a Provider of WelmeViaRemoteDataStore. On each get it resolves the
 * provider and wraps the result in a new holder, whose constructor throws if the provider returned
 * null.
 */
package app.welmevia.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WelmeViaDataStoreHolderFactory implements Factory<WelmeViaDataStoreHolder> {
  private final Provider<WelmeViaRemoteDataStore> welmeViaRemoteDataStoreProvider;

  public WelmeViaDataStoreHolderFactory(
      Provider<WelmeViaRemoteDataStore> welmeViaRemoteDataStoreProvider) {
    this.welmeViaRemoteDataStoreProvider = welmeViaRemoteDataStoreProvider;
  }

  public static WelmeViaDataStoreHolderFactory create(
      Provider<WelmeViaRemoteDataStore> welmeViaRemoteDataStoreProvider) {
    return new WelmeViaDataStoreHolderFactory(welmeViaRemoteDataStoreProvider);
  }

  @Override
  public WelmeViaDataStoreHolder get() {
    return new WelmeViaDataStoreHolder(welmeViaRemoteDataStoreProvider.get());
  }
}
