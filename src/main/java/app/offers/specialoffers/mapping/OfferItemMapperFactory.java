/*
 * Dagger factory for OfferItemMapper. It stores providers for the mapper's two dependencies, and
 * on each get it asks both providers for an instance and builds a fresh OfferItemMapper from them.
 */
package app.offers.specialoffers.mapping;

import app.rating.di.ActionMapper;
import au.com.sollatra.basemodule.viewdata.section.item.SectionViewDataMapper;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfferItemMapperFactory implements Factory<OfferItemMapper> {
    private final Provider<ActionMapper> actionViewDataMapperProvider;
    private final Provider<SectionViewDataMapper> jaldaDorVDMapperProvider;

    public OfferItemMapperFactory(Provider<ActionMapper> actionViewDataMapperProvider, Provider<SectionViewDataMapper> jaldaDorVDMapperProvider) {
        this.actionViewDataMapperProvider = actionViewDataMapperProvider;
        this.jaldaDorVDMapperProvider = jaldaDorVDMapperProvider;
    }

    public static OfferItemMapperFactory create(Provider<ActionMapper> actionViewDataMapperProvider, Provider<SectionViewDataMapper> jaldaDorVDMapperProvider) {
        return new OfferItemMapperFactory(actionViewDataMapperProvider, jaldaDorVDMapperProvider);
    }

    @Override
    public OfferItemMapper get() {
        // The providers are read on every call, not when the factory is built, and nothing is
        // cached. If either provider returns null, the mapper constructor throws.
        return new OfferItemMapper(this.actionViewDataMapperProvider.get(), this.jaldaDorVDMapperProvider.get());
    }
}
