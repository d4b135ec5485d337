/*
 * Dagger factory for RefreshTokenDataMapper with no dependencies: create hands out one shared
 * factory, while each get still returns a new mapper.
 */
package app.refreshtoken.mapper;

import dagger.internal.Factory;

public final class RefreshTokenDataMapperFactory implements Factory<RefreshTokenDataMapper> {
  private static final RefreshTokenDataMapperFactory INSTANCE = new RefreshTokenDataMapperFactory();

  public static RefreshTokenDataMapperFactory create() {
    return INSTANCE;
  }

  @Override
  public RefreshTokenDataMapper get() {
    return new RefreshTokenDataMapper();
  }
}
