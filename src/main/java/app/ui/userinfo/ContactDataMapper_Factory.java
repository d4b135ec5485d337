/*
 * Dagger factory with no dependencies: create always returns the one shared factory, while each
 * get call builds a new ContactDataMapper.
 */
package app.ui.userinfo;

import dagger.internal.Factory;

public final class ContactDataMapper_Factory implements Factory<ContactDataMapper> {
  private static final ContactDataMapper_Factory INSTANCE = new ContactDataMapper_Factory();

  public static ContactDataMapper_Factory create() {
    return INSTANCE;
  }

  @Override
  public ContactDataMapper get() {
      return new ContactDataMapper();
  }
}
