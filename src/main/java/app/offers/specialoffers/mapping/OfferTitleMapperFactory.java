/*
 * Dagger factory that builds a new OfferTitleMapper on every get, taking its section mapper from
 * the stored provider at that moment.
 */
package app.offers.specialoffers.mapping;

import au.com.sollatra.basemodule.viewdata.section.item.SectionViewDataMapper;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfferTitleMapperFactory implements Factory<OfferTitleMapper> {
    private final Provider<SectionViewDataMapper> jaldaDorVDMapperProvider;

    public OfferTitleMapperFactory(Provider<SectionViewDataMapper> jaldaDorVDMapperProvider) {
        this.jaldaDorVDMapperProvider = jaldaDorVDMapperProvider;
    }

    public static OfferTitleMapperFactory create(Provider<SectionViewDataMapper> jaldaDorVDMapperProvider) {
        return new OfferTitleMapperFactory(jaldaDorVDMapperProvider);
    }

    @Override
    public OfferTitleMapper get() {
        // No instance is cached between calls. If the provider returns null, the OfferTitleMapper
        // constructor throws.
        return new OfferTitleMapper(this.jaldaDorVDMapperProvider.get());
    }
}
