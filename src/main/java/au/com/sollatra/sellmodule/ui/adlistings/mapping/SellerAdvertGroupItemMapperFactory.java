/*
 * A singleton Dagger factory whose get() returns a new group mapper each time, with its section
 * mapper not yet set.
 */
package au.com.sollatra.sellmodule.ui.adlistings.mapping;

import dagger.internal.Factory;

public final class SellerAdvertGroupItemMapperFactory implements Factory<SellerAdvertGroupItemMapper> {

    private static final SellerAdvertGroupItemMapperFactory INSTANCE = new SellerAdvertGroupItemMapperFactory();

    public static SellerAdvertGroupItemMapperFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public SellerAdvertGroupItemMapper get() {
        return new SellerAdvertGroupItemMapper();
    }
}
