/*
 * Dagger factory producing RefreshTokenRemoteDataStore instances. The constructor and create just
 * keep the Provider of RefreshTokenRemote, and each get resolves that provider and wraps the
 * result in a new store, which throws if the provider yields null.
 */
package app.refreshtoken.datasource;

import app.refreshtoken.remote.RefreshTokenRemote;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshTokenRemoteDataStoreFactory implements Factory<RefreshTokenRemoteDataStore> {
  private final Provider<RefreshTokenRemote> refreshTokenRemoteProvider;

  public RefreshTokenRemoteDataStoreFactory(
      Provider<RefreshTokenRemote> refreshTokenRemoteProvider) {
    this.refreshTokenRemoteProvider = refreshTokenRemoteProvider;
  }

  public static RefreshTokenRemoteDataStoreFactory create(
      Provider<RefreshTokenRemote> refreshTokenRemoteProvider) {
    return new RefreshTokenRemoteDataStoreFactory(refreshTokenRemoteProvider);
  }

  @Override
  public RefreshTokenRemoteDataStore get() {
    return new RefreshTokenRemoteDataStore(refreshTokenRemoteProvider.get());
  }
}
