/*
 * Stateless Dagger factory: create returns one shared instance, while get builds a new BadgeMapper
 * on every call.
 */
package badge.mapper;

import dagger.internal.Factory;

public final class BadgeMapperFactory implements Factory<BadgeMapper> {
  private static final BadgeMapperFactory instance = new BadgeMapperFactory();

  public static BadgeMapperFactory create() {
    return instance;
  }

  @Override
  public BadgeMapper get() {
    return new BadgeMapper();
  }
}
