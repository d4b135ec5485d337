/*
 * Each get call pulls a RetailApiService from the provider and wraps it in a new
 * SortMethodRepositoryImpl, so nothing is cached here. create is a static shortcut for the
 * constructor.
 */
package app.retail.thankyou.di;

import dagger.internal.Factory;

import app.retail.api.RetailApiService;

import javax.inject.Provider;

/**
 * Dagger factory that creates a {@link SortMethodRepositoryImpl}
 * backed by the retail API service.
 * */
public final class ThankYouUseCaseFactory implements Factory<SortMethodRepositoryImpl> {
  /**
   * Queried on every get, so the service's lifetime is set by whoever supplies this provider.
   */
  private final Provider<RetailApiService> retailApiServiceProvider;

  @Override
  public SortMethodRepositoryImpl get() {
    return new SortMethodRepositoryImpl(retailApiServiceProvider.get());
  }

  public ThankYouUseCaseFactory(Provider<RetailApiService> retailApiServiceProvider) {

    this.retailApiServiceProvider = retailApiServiceProvider;
  }

  public static ThankYouUseCaseFactory create(Provider<RetailApiService> retailApiService) {
    return new ThankYouUseCaseFactory(retailApiService);
  }
}
