/*
 * Dagger factory that makes a new ConfigRepositoryImpl on every get() call, built from whatever
 * RetailConfigService the held provider returns at that moment; create() only wraps the
 * constructor.
 */
package app.detail.factory;

import dagger.internal.Factory;

import app.retail.api.RetailConfigService;

import javax.inject.Provider;

public final class DetailUseCaseFactory implements Factory<ConfigRepositoryImpl> {
  private final Provider<RetailConfigService> retailConfigService;

  public DetailUseCaseFactory(Provider<RetailConfigService> retailConfigService) {
    this.retailConfigService = retailConfigService;
  }

  public static DetailUseCaseFactory create(Provider<RetailConfigService> retailConfigService) {
    return new DetailUseCaseFactory(retailConfigService);
  }

  @Override
  public ConfigRepositoryImpl get() {
    // Nothing is cached here, so each call yields a separate repository instance.
    return new ConfigRepositoryImpl(retailConfigService.get());
  }
}
