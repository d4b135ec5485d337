/*
 * Wires WelmeViaRepositoryImpl from three providers, one for the data store holder and one for
 * each mapper. Providers are only stored at construction. Nothing is resolved until get() runs.
 */
package welmevia.repository;

import dagger.internal.Factory;

import app.welmevia.data.WelmeViaDataStoreHolder;

import javax.inject.Provider;

import welmevia.mapper.WelmeViaRequestMapper;
import welmevia.mapper.WelmeViaResponseMapper;

/**
 * Dagger factory for WelmeViaRepositoryImpl; each get() builds a new repository from freshly
 * resolved dependencies.
 */
public final class WelmeViaRepositoryImplFactory implements Factory<WelmeViaRepositoryImpl> {
  /**
   * Supplies the holder whose getWelmeViaRemoteDataStore gives the repository its WelmeViaRemote.
   */
  private final Provider<WelmeViaDataStoreHolder> remoteProvider;

  private final Provider<WelmeViaRequestMapper> requestMapperProvider;

  private final Provider<WelmeViaResponseMapper> responseMapperProvider;

  public WelmeViaRepositoryImplFactory(Provider<WelmeViaDataStoreHolder> remoteProvider,
      Provider<WelmeViaRequestMapper> requestMapperProvider,
      Provider<WelmeViaResponseMapper> responseMapperProvider) {
    this.remoteProvider = remoteProvider;
    this.requestMapperProvider = requestMapperProvider;
    this.responseMapperProvider = responseMapperProvider;
  }

  /**
   * Does the same as the constructor, exposed as a static entry point.
   */
  public static WelmeViaRepositoryImplFactory create(
      Provider<WelmeViaDataStoreHolder> remoteProvider,
      Provider<WelmeViaRequestMapper> requestMapperProvider,
      Provider<WelmeViaResponseMapper> responseMapperProvider) {
    return new WelmeViaRepositoryImplFactory(remoteProvider, requestMapperProvider, responseMapperProvider);
  }

  @Override
  public WelmeViaRepositoryImpl get() {
    // Arguments go in constructor order (holder, request mapper, response mapper). A null from any
    // provider makes the repository constructor throw before any field is assigned.
    return new WelmeViaRepositoryImpl(remoteProvider.get(), requestMapperProvider.get(), responseMapperProvider.get());
  }
}
