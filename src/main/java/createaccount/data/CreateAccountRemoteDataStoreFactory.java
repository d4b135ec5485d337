/*
 * Dagger factory that builds a new CreateAccountRemoteDataStore on every get(), asking the
 * provider for a CreateAccountService each time; whether that service is shared depends on the
 * provider, not on this class.
 */
package createaccount.data;

import app.account.create.source.CreateAccountService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateAccountRemoteDataStoreFactory implements Factory<CreateAccountRemoteDataStore> {
  private final Provider<CreateAccountService> createAccountServiceProvider;

  public CreateAccountRemoteDataStoreFactory(
      Provider<CreateAccountService> createAccountServiceProvider) {
    this.createAccountServiceProvider = createAccountServiceProvider;
  }

  public static CreateAccountRemoteDataStoreFactory create(
      Provider<CreateAccountService> createAccountServiceProvider) {
    return new CreateAccountRemoteDataStoreFactory(createAccountServiceProvider);
  }

  @Override
  public CreateAccountRemoteDataStore get() {
    // A null service from the provider makes the store's constructor throw.
    return new CreateAccountRemoteDataStore(createAccountServiceProvider.get());
  }
}
