/*
 * Dagger factory for SellStockViewModel. Each get call pulls an interactor and a mapper from the
 * two providers and constructs a new view model from them. Any reuse of the interactor across view
 * models is decided by the provider's scoping, not here.
 */
package au.com.sollatra.buyingmodule.ui.sellstock.viewmodel;

import app.retail.sell.interactor.SellStockInteractor;

import au.com.sollatra.buyingmodule.ui.sellstock.mapper.SellStockDataViewMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SellStockViewModelFactory implements Factory<SellStockViewModel> {
    private final Provider<SellStockInteractor> useCaseProvider;
    private final Provider<SellStockDataViewMapper> mapperProvider;

    public SellStockViewModelFactory(Provider<SellStockInteractor> provider, Provider<SellStockDataViewMapper> provider2) {
        useCaseProvider = provider;
        mapperProvider = provider2;
    }

    /**
     * Only wraps the constructor: nothing is resolved until get.
     */
    public static SellStockViewModelFactory create(Provider<SellStockInteractor> provider, Provider<SellStockDataViewMapper> provider2) {
        return new SellStockViewModelFactory(provider, provider2);
    }

    @Override
    public SellStockViewModel get() {
        return new SellStockViewModel(useCaseProvider.get(), mapperProvider.get());
    }
}
