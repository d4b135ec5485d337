/*
 * Dagger factory that makes a new ThankYouRepositoryImpl on each get, fetching the
 * RetailApiService from its provider at that moment. create wraps the same provider.
 */
package app.retail.thankyou.repository;

import dagger.internal.Factory;

import app.retail.api.RetailApiService;

import javax.inject.Provider;

public final class ThankYouRepositoryFactory implements Factory<ThankYouRepositoryImpl> {
  private final Provider<RetailApiService> retailApiProvider;

  @Override
  public ThankYouRepositoryImpl get() {
    return new ThankYouRepositoryImpl(this.retailApiProvider.get());
  }

  public ThankYouRepositoryFactory(Provider<RetailApiService> retailApiProvider) {
    this.retailApiProvider = retailApiProvider;
  }

  public static ThankYouRepositoryFactory create(Provider<RetailApiService> retailApi) {
    return new ThankYouRepositoryFactory(retailApi);
  }
}
