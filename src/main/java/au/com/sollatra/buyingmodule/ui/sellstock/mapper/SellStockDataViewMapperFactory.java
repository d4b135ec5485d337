/*
 * Dagger factory that builds a SellStockDataViewMapper from two providers. Each get call asks both
 * providers for their mapper and creates a new SellStockDataViewMapper. Whether the inner mappers
 * are shared depends on the providers' own scoping.
 */
package au.com.sollatra.buyingmodule.ui.sellstock.mapper;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;
import au.com.sollatra.buyingmodule.ui.base.buyingitem.BuyingItemViewDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SellStockDataViewMapperFactory implements Factory<SellStockDataViewMapper> {

    private final Provider<BuyingItemViewDataMapper> buttonItemMapperProvider;
    private final Provider<TrackingViewDataMapper> trackingDataMapperProvider;

    public SellStockDataViewMapperFactory(Provider<BuyingItemViewDataMapper> provider, Provider<TrackingViewDataMapper> provider2) {
        buttonItemMapperProvider = provider;
        trackingDataMapperProvider = provider2;
    }

    /**
     * This is a static shortcut for the constructor: it keeps the providers as given and resolves
     * nothing until get.
     */
    public static SellStockDataViewMapperFactory create(Provider<BuyingItemViewDataMapper> provider, Provider<TrackingViewDataMapper> provider2) {
        return new SellStockDataViewMapperFactory(provider, provider2);
    }

    @Override
    public SellStockDataViewMapper get() {
        return new SellStockDataViewMapper(buttonItemMapperProvider.get(), trackingDataMapperProvider.get());
    }
}
