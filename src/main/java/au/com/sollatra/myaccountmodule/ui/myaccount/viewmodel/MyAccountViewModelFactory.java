/*
 * Dagger factory that builds MyAccountViewModel on demand: each get() call constructs a new view
 * model from whatever the two providers return at that moment, and create is a static shorthand
 * for the constructor.
 */
package au.com.sollatra.myaccountmodule.ui.myaccount.viewmodel;

import au.com.sollatra.myaccountmodule.ui.myaccount.mapper.SectionViewDataMapper;

import dagger.internal.Factory;

import account.usecase.AccountLookupUseCase;

import javax.inject.Provider;

public final class MyAccountViewModelFactory implements Factory<MyAccountViewModel> {
   private final Provider<AccountLookupUseCase> useCaseProvider;
   private final Provider<SectionViewDataMapper> mapperProvider;

   @Override
   public MyAccountViewModel get() {
      // Providers are read on every call, not in the constructor, so no dependency is built until
      // a view model is requested.
      return new MyAccountViewModel(this.useCaseProvider.get(), this.mapperProvider.get());
   }

   public MyAccountViewModelFactory(Provider<AccountLookupUseCase> useCaseProvider, Provider<SectionViewDataMapper> mapperProvider) {
      this.useCaseProvider = useCaseProvider;
      this.mapperProvider = mapperProvider;
   }

   public static MyAccountViewModelFactory create(Provider<AccountLookupUseCase> useCaseProvider, Provider<SectionViewDataMapper> mapperProvider) {
      return new MyAccountViewModelFactory(useCaseProvider, mapperProvider);
   }
}
