/*
 * Shared factory singleton for LinkMapper; get() builds a fresh mapper on each call, while
 * getInstance() always returns the same factory.
 */
package au.com.sollatra.sellmodule.payment.ui.mapper.action;

import dagger.internal.Factory;

public final class LinkMapperFactory implements Factory<LinkMapper> {
    private static final LinkMapperFactory INSTANCE = new LinkMapperFactory();

    public static LinkMapperFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public LinkMapper get() {
        return new LinkMapper();
    }
}
