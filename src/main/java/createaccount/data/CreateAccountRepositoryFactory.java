/*
 * Dagger factory that builds a new CreateAccountRepository on each get(), wrapping whatever
 * CreateAccountRemoteDataStore the provider returns. The repository rejects a null store in its
 * constructor, and create() only wraps this factory's constructor.
 */
package createaccount.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateAccountRepositoryFactory implements Factory<CreateAccountRepository> {
  private final Provider<CreateAccountRemoteDataStore> dataStoreProvider;

  public CreateAccountRepositoryFactory(Provider<CreateAccountRemoteDataStore> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  public static CreateAccountRepositoryFactory create(
      Provider<CreateAccountRemoteDataStore> dataStoreProvider) {
    return new CreateAccountRepositoryFactory(dataStoreProvider);
  }

  @Override
  public CreateAccountRepository get() {
    return new CreateAccountRepository(dataStoreProvider.get());
  }
}
