/*
 * Dagger factory for RefreshTokenRequestMapper with no dependencies: create always returns the one
 * shared factory, and each get builds a new mapper.
 */
package app.refreshtoken.mapper;

import dagger.internal.Factory;

public final class RefreshTokenRequestMapperFactory implements Factory<RefreshTokenRequestMapper> {
  private static final RefreshTokenRequestMapperFactory INSTANCE = new RefreshTokenRequestMapperFactory();

  public static RefreshTokenRequestMapperFactory create() {
    return INSTANCE;
  }

  @Override
  public RefreshTokenRequestMapper get() {
    return new RefreshTokenRequestMapper();
  }
}
