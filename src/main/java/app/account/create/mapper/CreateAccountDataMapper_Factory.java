package app.account.create.mapper;

import dagger.internal.Factory;

/**
 * Dagger factory for the stateless mapper: one shared factory instance exists, but get returns a
 * new CreateAccountDataMapper on every call.
 */
public final class CreateAccountDataMapper_Factory implements Factory<CreateAccountDataMapper> {
  private static final CreateAccountDataMapper_Factory INSTANCE = new CreateAccountDataMapper_Factory();

  @Override
  public CreateAccountDataMapper get() {
    return new CreateAccountDataMapper();
  }

  public static CreateAccountDataMapper_Factory getInstance() {
    return INSTANCE;
  }
}
