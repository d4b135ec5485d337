/*
 * Dagger factory for UserInfoViewDataMapper. Each get call pulls a ContactDataMapper from the held
 * provider and builds a new UserInfoViewDataMapper around it.
 */
package app.ui.userinfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInfoViewDataMapper_Factory implements Factory<UserInfoViewDataMapper> {
  private final Provider<ContactDataMapper> provider;

  public UserInfoViewDataMapper_Factory(Provider<ContactDataMapper> provider) {
    this.provider = provider;
  }

  public static UserInfoViewDataMapper_Factory create(
      Provider<ContactDataMapper> provider0) {
    return new UserInfoViewDataMapper_Factory(provider0);
  }

  @Override
  public UserInfoViewDataMapper get() {
      return new UserInfoViewDataMapper(this.provider.get());
  }
}
