/*
 * Dagger factory for RefinementResultItemMapper, which needs no dependencies. One shared factory
 * instance exists, and each get returns a new mapper.
 */
package au.com.sollatra.buyingmodule.ui.stock.refinementSearch.mapper;

import dagger.internal.Factory;

public final class RefinementResultItemMapperFactory implements Factory<RefinementResultItemMapper> {
    private static final RefinementResultItemMapperFactory INSTANCE = new RefinementResultItemMapperFactory();

    public static RefinementResultItemMapperFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public RefinementResultItemMapper get() {
        return new RefinementResultItemMapper();
    }

}
