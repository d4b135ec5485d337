/*
 * Creates bar code view models for injection: every get call builds a new view model from a use
 * case and a mapper taken from the providers at that time, and create only keeps the two
 * providers.
 */
package au.com.sollatra.myaccountmodule.ui.barcode.viewmodel;

import dagger.internal.Factory;

import au.com.sollatra.myaccountmodule.ui.barcode.mapper.BarCodeViewDataMapper;

import account.usecase.GetAccountSettings;

import javax.inject.Provider;

public final class BarCodeViewModelFactory implements Factory< BarCodeViewModel > {
   private final Provider<GetAccountSettings> getBarCodeUseCaseProvider;

   private final Provider<BarCodeViewDataMapper> barCodeViewDataMapperProvider;

   public BarCodeViewModelFactory(Provider<GetAccountSettings> getBarCodeUseCaseProvider, Provider<BarCodeViewDataMapper> barCodeViewDataMapperProvider) {
      this.getBarCodeUseCaseProvider = getBarCodeUseCaseProvider;
      this.barCodeViewDataMapperProvider = barCodeViewDataMapperProvider;
   }

   @Override
   public BarCodeViewModel get() {
      // Because the providers are asked on each get call, each view model disposes only the use
      // case it was given, which is its own whenever the provider hands out distinct instances.
      return new BarCodeViewModel(getBarCodeUseCaseProvider.get(), barCodeViewDataMapperProvider.get());
   }

   public static BarCodeViewModelFactory create(Provider<GetAccountSettings> getBarCodeUseCaseProvider, Provider<BarCodeViewDataMapper> barCodeViewDataMapperProvider) {
      return new BarCodeViewModelFactory(getBarCodeUseCaseProvider, barCodeViewDataMapperProvider);
   }
}
