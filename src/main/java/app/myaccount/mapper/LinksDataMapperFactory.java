/*
 * Dagger factory whose get() builds a new LinksDataMapper on every call, while getInstance()
 * returns one shared factory created when the class loads.
 */
package app.myaccount.mapper;

import dagger.internal.Factory;

public final class LinksDataMapperFactory implements Factory<LinksDataMapper> {
    private static final LinksDataMapperFactory INSTANCE = new LinksDataMapperFactory();

    public LinksDataMapperFactory() {
    }

    @Override
    public LinksDataMapper get() {
        return new LinksDataMapper();
    }

    public static LinksDataMapperFactory getInstance() {
        return INSTANCE;
    }
}
