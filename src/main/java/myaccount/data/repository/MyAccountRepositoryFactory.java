/*
 * Dagger factory that builds the account data repository from two injected providers: the
 * data-store holder and the Retrofit API. The static create method only wraps the providers, and
 * neither one is resolved until get is called.
 */
package myaccount.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import myaccount.datastore.MyAccountDataStoreHolder;
import myaccount.network.MyAccountApi;
import au.com.sollatra.myaccountapilib.data.datastoreFactory.getmyaccount.GetMyAccountDataRepository;

public final class MyAccountRepositoryFactory implements Factory<GetMyAccountDataRepository> {
  private final Provider<MyAccountDataStoreHolder> dataSourceProvider;

  private final Provider<MyAccountApi> apiProvider;

  public MyAccountRepositoryFactory(
      Provider<MyAccountDataStoreHolder> dataSourceProvider, Provider<MyAccountApi> apiProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.apiProvider = apiProvider;
  }

  public static MyAccountRepositoryFactory create(
      Provider<MyAccountDataStoreHolder> dataSourceProvider, Provider<MyAccountApi> apiProvider) {
    return new MyAccountRepositoryFactory(dataSourceProvider, apiProvider);
  }

  @Override
  public GetMyAccountDataRepository get() {
    // Each call resolves both providers, holder first and then API, and constructs a new
    // repository from them.
    return new GetMyAccountDataRepository(dataSourceProvider.get(), apiProvider.get());
  }
}
