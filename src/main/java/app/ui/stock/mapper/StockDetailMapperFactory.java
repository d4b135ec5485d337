/*
 * Dagger factory for StockDetailMapper. It keeps four Providers, one for each mapper the
 * StockDetailMapper constructor needs. Each get call asks every provider for an instance and
 * builds a new StockDetailMapper from them. Whether those mappers are shared or new depends on how
 * the providers are bound.
 */
package app.ui.stock.mapper;

import app.rating.di.ActionMapper;
import app.ui.stock.item.mapper.StockItemChildMapper;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;
import au.com.sollatra.basemodule.viewdata.section.item.SectionViewDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StockDetailMapperFactory implements Factory<StockDetailMapper> {

    private final Provider<TrackingViewDataMapper> trackingMapperProvider;
    private final Provider<StockItemChildMapper> itemChildMapperProvider;
    private final Provider<ActionMapper> actionMapperProvider;
    private final Provider<SectionViewDataMapper> jaldaDorMapperProvider;

    /**
     * The providers are stored without checks; a null provider would fail only when get calls it.
     */
    public StockDetailMapperFactory(Provider<TrackingViewDataMapper> trackingMapperProvider, Provider<StockItemChildMapper> itemChildMapperProvider, Provider<ActionMapper> actionMapperProvider, Provider<SectionViewDataMapper> jaldaDorMapperProvider) {
        this.trackingMapperProvider = trackingMapperProvider;
        this.itemChildMapperProvider = itemChildMapperProvider;
        this.actionMapperProvider = actionMapperProvider;
        this.jaldaDorMapperProvider = jaldaDorMapperProvider;
    }

    @Override
    public StockDetailMapper get() {
        // Providers are read in constructor order: tracking, item child, action and section view
        // data.
        return new StockDetailMapper(
            this.trackingMapperProvider.get(),
            this.itemChildMapperProvider.get(),
            this.actionMapperProvider.get(),
            this.jaldaDorMapperProvider.get());
    }

    /**
     * Equivalent to the constructor; it builds a new factory on each call.
     */
    public static StockDetailMapperFactory create(Provider<TrackingViewDataMapper> trackingMapperProvider, Provider<StockItemChildMapper> itemChildMapperProvider, Provider<ActionMapper> actionMapperProvider, Provider<SectionViewDataMapper> jaldaDorMapperProvider) {
        return new StockDetailMapperFactory(trackingMapperProvider, itemChildMapperProvider, actionMapperProvider, jaldaDorMapperProvider);
    }
}
