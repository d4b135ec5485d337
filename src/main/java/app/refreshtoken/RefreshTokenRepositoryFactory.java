/*
 * Dependency-injection factory that builds RefreshTokenRepository instances from three Providers.
 * The constructor and create only store the providers, and nothing is resolved until get runs.
 * Each get call asks every provider afresh and builds a new repository, so whether the data source
 * and mappers are shared depends on the providers' own scoping.
 */
package app.refreshtoken;

import app.refreshtoken.datasource.RefreshTokenDataSource;
import app.refreshtoken.mapper.RefreshTokenDataMapper;
import app.refreshtoken.mapper.RefreshTokenRequestMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshTokenRepositoryFactory implements Factory<RefreshTokenRepository> {
  private final Provider<RefreshTokenDataSource> refreshTokenDataSourceProvider;

  private final Provider<RefreshTokenRequestMapper> refreshTokenRequestMapperProvider;

  private final Provider<RefreshTokenDataMapper> refreshTokenMapperProvider;

  public RefreshTokenRepositoryFactory(
      Provider<RefreshTokenDataSource> refreshTokenDataSourceProvider,
      Provider<RefreshTokenRequestMapper> refreshTokenRequestMapperProvider,
      Provider<RefreshTokenDataMapper> refreshTokenMapperProvider) {
    this.refreshTokenDataSourceProvider = refreshTokenDataSourceProvider;
    this.refreshTokenRequestMapperProvider = refreshTokenRequestMapperProvider;
    this.refreshTokenMapperProvider = refreshTokenMapperProvider;
  }

  public static RefreshTokenRepositoryFactory create(
      Provider<RefreshTokenDataSource> refreshTokenDataSourceProvider,
      Provider<RefreshTokenRequestMapper> refreshTokenRequestMapperProvider,
      Provider<RefreshTokenDataMapper> refreshTokenMapperProvider) {
    return new RefreshTokenRepositoryFactory(refreshTokenDataSourceProvider, refreshTokenRequestMapperProvider, refreshTokenMapperProvider);
  }

  @Override
  public RefreshTokenRepository get() {
    // Providers are resolved in constructor-argument order: data source, request mapper, then
    // response mapper. A null from any of them makes the repository constructor throw.
    return new RefreshTokenRepository(refreshTokenDataSourceProvider.get(), refreshTokenRequestMapperProvider.get(), refreshTokenMapperProvider.get());
  }
}
