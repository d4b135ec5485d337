/*
 * Dagger factory that builds a new OnboardingViewModel on each get() call. The use case and mapper
 * are fetched from their providers at that moment, not when the factory is made. create is a
 * static shortcut to the constructor.
 */
package au.com.sollatra.myaccountmodule.ui.onboarding.viewmodel;

import dagger.internal.Factory;

import au.com.sollatra.myaccountmodule.ui.onboarding.mapper.OnBoardingViewDataMapper;

import account.usecase.AccountPairLookupUseCase;

import javax.inject.Provider;

public final class OnboardingViewModel_Factory implements Factory<OnboardingViewModel> {
    private final Provider<AccountPairLookupUseCase> useCaseProvider;
    private final Provider<OnBoardingViewDataMapper> mapperProvider;

    public OnboardingViewModel_Factory(Provider<AccountPairLookupUseCase> useCaseProvider, Provider<OnBoardingViewDataMapper> mapperProvider) {
        this.useCaseProvider = useCaseProvider;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public OnboardingViewModel get() {
        // Both providers are read on every call, so each view model gets whatever instances the
        // providers' bindings supply at that time.
        return new OnboardingViewModel(useCaseProvider.get(), mapperProvider.get());
    }

    public static OnboardingViewModel_Factory create(Provider<AccountPairLookupUseCase> useCaseProvider, Provider<OnBoardingViewDataMapper> mapperProvider) {
        return new OnboardingViewModel_Factory(useCaseProvider, mapperProvider);
    }
}
