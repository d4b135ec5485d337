/*
 * A Dagger factory that builds a RepaymentSectionMapper from three providers. Each get call asks
 * every provider for its current instance and constructs a new mapper, so no mapper is cached
 * here; any scoping comes from the providers themselves. The static create method is the way to
 * build the factory from its providers.
 */
package app.repayment.section2;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;
import au.com.sollatra.basemodule.viewdata.section.item.SectionViewDataMapper;

import app.rating.di.ActionMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepaymentSectionMapperFactory implements Factory<RepaymentSectionMapper> {
    private final Provider<TrackingViewDataMapper> trackingMapperProvider;
    private final Provider<ActionMapper> actionMapperProvider;
    private final Provider<SectionViewDataMapper> jaldaDorMapperProvider;

    public RepaymentSectionMapperFactory(Provider<TrackingViewDataMapper> trackingMapperProvider, Provider<ActionMapper> actionMapperProvider, Provider<SectionViewDataMapper> jaldaDorMapperProvider) {
        this.trackingMapperProvider = trackingMapperProvider;
        this.actionMapperProvider = actionMapperProvider;
        this.jaldaDorMapperProvider = jaldaDorMapperProvider;
    }

    @Override
    public RepaymentSectionMapper get() {
        // The provider order matches the mapper constructor: tracking, then action, then section
        // mapper.
        return new RepaymentSectionMapper(trackingMapperProvider.get(), actionMapperProvider.get(), jaldaDorMapperProvider.get());
    }

    public static RepaymentSectionMapperFactory create(Provider<TrackingViewDataMapper> trackingMapperProvider, Provider<ActionMapper> actionMapperProvider, Provider<SectionViewDataMapper> jaldaDorMapperProvider) {
        return new RepaymentSectionMapperFactory(trackingMapperProvider, actionMapperProvider, jaldaDorMapperProvider);
    }
}
