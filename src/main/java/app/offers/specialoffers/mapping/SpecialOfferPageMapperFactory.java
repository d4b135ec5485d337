/*
 * Dagger factory for SpecialOfferPageMapper. It holds providers for the groups mapper, the title
 * mapper and the section mapper, and builds a new SpecialOfferPageMapper from them on every get.
 * The order of providers in the constructor and create matches the mapper's constructor, which
 * puts the groups mapper first, whereas OffersSectionMapperFactory puts the title mapper first.
 */
package app.offers.specialoffers.mapping;

import au.com.sollatra.basemodule.viewdata.section.item.SectionViewDataMapper;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpecialOfferPageMapperFactory implements Factory<SpecialOfferPageMapper> {
    private final Provider<SectionViewDataMapper> jaldaDorVDMapperProvider;
    private final Provider<OffersSectionMapper> offersSpecialVDMapperProvider;
    private final Provider<OfferTitleMapper> titleSpecialOfferVDMapperProvider;

    public SpecialOfferPageMapperFactory(Provider<OffersSectionMapper> offersSpecialVDMapperProvider, Provider<OfferTitleMapper> titleSpecialOfferVDMapperProvider, Provider<SectionViewDataMapper> jaldaDorVDMapperProvider) {
        this.offersSpecialVDMapperProvider = offersSpecialVDMapperProvider;
        this.titleSpecialOfferVDMapperProvider = titleSpecialOfferVDMapperProvider;
        this.jaldaDorVDMapperProvider = jaldaDorVDMapperProvider;
    }

    public static SpecialOfferPageMapperFactory create(Provider<OffersSectionMapper> offersSpecialVDMapperProvider, Provider<OfferTitleMapper> titleSpecialOfferVDMapperProvider, Provider<SectionViewDataMapper> jaldaDorVDMapperProvider) {
        return new SpecialOfferPageMapperFactory(offersSpecialVDMapperProvider, titleSpecialOfferVDMapperProvider, jaldaDorVDMapperProvider);
    }

    @Override
    public SpecialOfferPageMapper get() {
        // Nothing is cached, so each call gives a separate mapper built from whatever instances
        // the providers return at that moment. If any provider returns null, the mapper
        // constructor throws.
        return new SpecialOfferPageMapper(this.offersSpecialVDMapperProvider.get(), this.titleSpecialOfferVDMapperProvider.get(), this.jaldaDorVDMapperProvider.get());
    }
}
