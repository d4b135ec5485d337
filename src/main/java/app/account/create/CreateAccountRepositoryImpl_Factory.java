/*
 * Supplies CreateAccountRepositoryImpl instances for dependency injection. It holds one Provider
 * per constructor argument and asks each for a value whenever an instance is requested.
 */
package app.account.create;

import createaccount.data.CreateAccountRepository;
import app.account.create.mapper.CreateAccountDataMapper;
import app.account.create.mapper.CreateAccountRequestDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateAccountRepositoryImpl_Factory implements Factory<CreateAccountRepositoryImpl> {
  private final Provider<CreateAccountRepository> factoryProvider;

  private final Provider<CreateAccountDataMapper> dataMapperProvider;

  private final Provider<CreateAccountRequestDataMapper> requestMapperProvider;

  public CreateAccountRepositoryImpl_Factory(Provider<CreateAccountRepository> factoryProvider,
      Provider<CreateAccountDataMapper> dataMapperProvider,
      Provider<CreateAccountRequestDataMapper> requestMapperProvider) {
    this.factoryProvider = factoryProvider;
    this.dataMapperProvider = dataMapperProvider;
    this.requestMapperProvider = requestMapperProvider;
  }

  @Override
  public CreateAccountRepositoryImpl get() {
    // Each call builds a fresh repository and reads the providers in constructor order, so whether
    // collaborators are shared depends only on what those providers return.
    return new CreateAccountRepositoryImpl(factoryProvider.get(), dataMapperProvider.get(), requestMapperProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it stores the providers without reading
   * them, so no collaborator is created until get runs.
   */
  public static CreateAccountRepositoryImpl_Factory create(
      Provider<CreateAccountRepository> factoryProvider,
      Provider<CreateAccountDataMapper> dataMapperProvider,
      Provider<CreateAccountRequestDataMapper> requestMapperProvider) {
    return new CreateAccountRepositoryImpl_Factory(factoryProvider, dataMapperProvider, requestMapperProvider);
  }
}
