/*
 * Dagger factory for RefreshTokenDataSource that holds a Provider of the remote store and does not
 * resolve it until get is called. Each get builds a new data source around whatever the provider
 * returns at that moment.
 */
package app.refreshtoken.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshTokenDataSourceFactory implements Factory<RefreshTokenDataSource> {
  private final Provider<RefreshTokenRemoteDataStore> refreshTokenRemoteDataStoreProvider;

  public RefreshTokenDataSourceFactory(
      Provider<RefreshTokenRemoteDataStore> refreshTokenRemoteDataStoreProvider) {
    this.refreshTokenRemoteDataStoreProvider = refreshTokenRemoteDataStoreProvider;
  }

  public static RefreshTokenDataSourceFactory create(
      Provider<RefreshTokenRemoteDataStore> refreshTokenRemoteDataStoreProvider) {
    return new RefreshTokenDataSourceFactory(refreshTokenRemoteDataStoreProvider);
  }

  @Override
  public RefreshTokenDataSource get() {
    return new RefreshTokenDataSource(refreshTokenRemoteDataStoreProvider.get());
  }
}
