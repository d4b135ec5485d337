/*
 * Dagger factory for OffersSectionMapper. It holds providers for the title mapper, the item mapper
 * and the section mapper, and builds a fresh OffersSectionMapper from them on every get. The
 * constructor and create take the providers in the same order as the mapper's constructor takes
 * its dependencies.
 */
package app.offers.specialoffers.mapping;

import au.com.sollatra.basemodule.viewdata.section.item.SectionViewDataMapper;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class OffersSectionMapperFactory implements Factory<OffersSectionMapper> {
    private final Provider<SectionViewDataMapper> jaldaDorVDMapperProvider;
    private final Provider<OfferItemMapper> itemOffersSpecialVDMapperProvider;
    private final Provider<OfferTitleMapper> titleSpecialOfferVDMapperProvider;

    public OffersSectionMapperFactory(Provider<OfferTitleMapper> titleSpecialOfferVDMapperProvider, Provider<OfferItemMapper> itemOffersSpecialVDMapperProvider, Provider<SectionViewDataMapper> jaldaDorVDMapperProvider) {
        this.titleSpecialOfferVDMapperProvider = titleSpecialOfferVDMapperProvider;
        this.itemOffersSpecialVDMapperProvider = itemOffersSpecialVDMapperProvider;
        this.jaldaDorVDMapperProvider = jaldaDorVDMapperProvider;
    }

    public static OffersSectionMapperFactory create(Provider<OfferTitleMapper> titleSpecialOfferVDMapperProvider, Provider<OfferItemMapper> itemOffersSpecialVDMapperProvider, Provider<SectionViewDataMapper> jaldaDorVDMapperProvider) {
        return new OffersSectionMapperFactory(titleSpecialOfferVDMapperProvider, itemOffersSpecialVDMapperProvider, jaldaDorVDMapperProvider);
    }

    @Override
    public OffersSectionMapper get() {
        // Each call asks all three providers for instances, and nothing is cached here. If any
        // provider returns null, the mapper constructor throws before a mapper exists.
        return new OffersSectionMapper(this.titleSpecialOfferVDMapperProvider.get(), this.itemOffersSpecialVDMapperProvider.get(), this.jaldaDorVDMapperProvider.get());
    }
}
