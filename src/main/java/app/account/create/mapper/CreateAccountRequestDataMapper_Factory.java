package app.account.create.mapper;

import dagger.internal.Factory;

/**
 * Dagger factory with a single shared static instance; each get call still constructs a separate
 * CreateAccountRequestDataMapper, which holds no state.
 */
public final class CreateAccountRequestDataMapper_Factory implements Factory<CreateAccountRequestDataMapper> {
  private static final CreateAccountRequestDataMapper_Factory INSTANCE = new CreateAccountRequestDataMapper_Factory();

  @Override
  public CreateAccountRequestDataMapper get() {
    return new CreateAccountRequestDataMapper();
  }

  public static CreateAccountRequestDataMapper_Factory getInstance() {
    return INSTANCE;
  }
}
