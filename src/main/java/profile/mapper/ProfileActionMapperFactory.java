/*
 * Dagger factory whose create always returns one shared static instance, while each get call
 * builds a new ProfileActionMapper.
 */
package profile.mapper;

import dagger.internal.Factory;

public final class ProfileActionMapperFactory implements Factory<ProfileActionMapper> {
  private static final ProfileActionMapperFactory instance = new ProfileActionMapperFactory();

  @Override
  public ProfileActionMapper get() {
    return new ProfileActionMapper();
  }

  public static ProfileActionMapperFactory create() {
    return instance;
  }
}
