/*
 * Dagger factory for StockItemChildMapper: get builds a new mapper on each call, and getInstance
 * returns the one factory created when the class loads.
 */
package app.ui.stock.item.mapper;

import dagger.internal.Factory;

public final class StockItemChildMapperFactory implements Factory<StockItemChildMapper> {

    private static final StockItemChildMapperFactory instance = new StockItemChildMapperFactory();

    public StockItemChildMapperFactory() {
    }

    @Override
    public StockItemChildMapper get() {
        return new StockItemChildMapper();
    }

    public static final StockItemChildMapperFactory getInstance() {
        return instance;
    }
}
