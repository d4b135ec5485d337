/*
 * A singleton Dagger factory: the factory is shared, but each get() returns a new detail mapper.
 */
package au.com.sollatra.sellmodule.ui.adlistings.mapping;

import dagger.internal.Factory;

public final class SellerAdvertDetailItemMapperFactory implements Factory<SellerAdvertDetailItemMapper> {

    private static final SellerAdvertDetailItemMapperFactory INSTANCE = new SellerAdvertDetailItemMapperFactory();

    public static SellerAdvertDetailItemMapperFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public SellerAdvertDetailItemMapper get() {
        return new SellerAdvertDetailItemMapper();
    }
}
