/*
 * A Dagger factory with one shared instance. Each get() returns a new TextboxSelectListMapper
 * whose paymentMapper is still unset.
 */
package app.advert.payment.mapper;

import dagger.internal.Factory;

public final class TextboxSelectListMapperFactory implements Factory<TextboxSelectListMapper> {
    private static final TextboxSelectListMapperFactory INSTANCE = new TextboxSelectListMapperFactory();

    public static TextboxSelectListMapperFactory getInstance() {
        return INSTANCE;
    }

    @Override public TextboxSelectListMapper get() {
        return new TextboxSelectListMapper();
    }
}
