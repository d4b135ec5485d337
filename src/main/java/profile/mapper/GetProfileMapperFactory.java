/*
 * Dagger factory that creates a new GetProfileMapper on each get call, fetching a
 * ProfileActionMapper from its provider for the constructor.
 */
package profile.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProfileMapperFactory implements Factory<GetProfileMapper> {
  private final Provider<ProfileActionMapper> actionMapperProvider;

  public GetProfileMapperFactory(Provider<ProfileActionMapper> actionMapperProvider) {
    this.actionMapperProvider = actionMapperProvider;
  }

  @Override
  public GetProfileMapper get() {
    return new GetProfileMapper(actionMapperProvider.get());
  }

  /**
   * Static helper that does the same as calling the constructor.
   */
  public static GetProfileMapperFactory create(Provider<ProfileActionMapper> actionMapperProvider) {
    return new GetProfileMapperFactory(actionMapperProvider);
  }
}
