/*
 * Supplies SelectCarViewModel instances for Dagger, taking the GetProfile use case and the
 * view-data mapper from providers.
 */
package au.com.sollatra.myaccountmodule.ui.odometer.selectcar.viewmodel;

import account.usecase.GetProfile;

import au.com.sollatra.myaccountmodule.ui.odometer.selectcar.mapper.SelectCarViewDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectCarViewModelFactory implements Factory<SelectCarViewModel> {
  private final Provider<GetProfile> vehiclesUseCaseProvider;

  private final Provider<SelectCarViewDataMapper> selectCarViewDataMapperProvider;

  public SelectCarViewModelFactory(Provider<GetProfile> vehiclesUseCaseProvider,
      Provider<SelectCarViewDataMapper> selectCarViewDataMapperProvider) {
    this.vehiclesUseCaseProvider = vehiclesUseCaseProvider;
    this.selectCarViewDataMapperProvider = selectCarViewDataMapperProvider;
  }

  @Override
  public SelectCarViewModel get() {
    // Each call creates a new view model with dependencies freshly requested from both providers.
    return new SelectCarViewModel(vehiclesUseCaseProvider.get(), selectCarViewDataMapperProvider.get());
  }

  /**
   * Static shorthand for the constructor: the providers are only stored here.
   */
  public static SelectCarViewModelFactory create(Provider<GetProfile> vehiclesUseCaseProvider,
      Provider<SelectCarViewDataMapper> selectCarViewDataMapperProvider) {
    return new SelectCarViewModelFactory(vehiclesUseCaseProvider, selectCarViewDataMapperProvider);
  }
}
