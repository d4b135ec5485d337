/*
 * A Dagger factory that builds a new SellerAdvertCardItemMapper on each get(), taking its detail
 * mapper from the provider at that time.
 */
package au.com.sollatra.sellmodule.ui.adlistings.mapping;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SellerAdvertCardItemMapperFactory implements Factory<SellerAdvertCardItemMapper> {

    private final Provider<SellerAdvertDetailItemMapper> detailMapperProvider;

    public SellerAdvertCardItemMapperFactory( Provider<SellerAdvertDetailItemMapper> detailMapperProvider) {
        this.detailMapperProvider = detailMapperProvider;
    }

    public static SellerAdvertCardItemMapperFactory create( Provider<SellerAdvertDetailItemMapper> detailMapperProvider) {
        return new SellerAdvertCardItemMapperFactory(detailMapperProvider);
    }

    @Override
    public SellerAdvertCardItemMapper get() {
        // Nothing is cached, so two calls return two distinct card mappers.
        return new SellerAdvertCardItemMapper(this.detailMapperProvider.get());
    }
}
