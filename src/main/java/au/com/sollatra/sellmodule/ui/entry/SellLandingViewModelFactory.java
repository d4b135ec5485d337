/*
 * Dagger factory that builds a new SellLandingViewModel on every get() call. It asks each provider
 * for a value at that moment, not at construction time. create is a static shortcut to the
 * constructor.
 */
package au.com.sollatra.sellmodule.ui.entry;

import app.sell.landing.mapper.LandingPageMapper;
import app.seller.detail.usecase.GetSellerUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SellLandingViewModelFactory implements Factory<SellLandingViewModel> {
    private final Provider<GetSellerUseCase> useCaseProvider;
    private final Provider<LandingPageMapper> mapperProvider;

    public SellLandingViewModelFactory(Provider<GetSellerUseCase> useCaseProvider, Provider<LandingPageMapper> mapperProvider) {
        this.useCaseProvider = useCaseProvider;
        this.mapperProvider = mapperProvider;
    }

    public static SellLandingViewModelFactory create(Provider<GetSellerUseCase> useCaseProvider, Provider<LandingPageMapper> mapperProvider) {
        return new SellLandingViewModelFactory(useCaseProvider, mapperProvider);
    }

    @Override
    public SellLandingViewModel get() {
        // Both providers are queried per call, so whether two view models share a use case or
        // mapper depends on how those providers are scoped.
        return new SellLandingViewModel(useCaseProvider.get(), mapperProvider.get());
    }
}
