/*
 * Dagger factory that builds ThankYouSectionViewDataMapper from providers of its two mapper
 * dependencies.
 */
package app.thankyou.view.mapper;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;
import au.com.sollatra.basemodule.viewdata.section.item.SectionViewDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThankYouSectionViewDataMapper_Factory implements Factory<ThankYouSectionViewDataMapper> {
    private final Provider<TrackingViewDataMapper> trackingMapperProvider;
    private final Provider<SectionViewDataMapper> jaldaDorMapperProvider;

    @Override
    public ThankYouSectionViewDataMapper get() {
        return new ThankYouSectionViewDataMapper(this.trackingMapperProvider.get(), this.jaldaDorMapperProvider.get());
    }

    /**
     * Same as calling the constructor. The providers are stored and read only when get runs.
     */
    public static ThankYouSectionViewDataMapper_Factory create(Provider<TrackingViewDataMapper> trackingMapper, Provider<SectionViewDataMapper> jaldaDorMapper) {
        return new ThankYouSectionViewDataMapper_Factory(trackingMapper, jaldaDorMapper);
    }

    public ThankYouSectionViewDataMapper_Factory(Provider<TrackingViewDataMapper> trackingMapperProvider, Provider<SectionViewDataMapper> jaldaDorMapperProvider) {
        this.trackingMapperProvider = trackingMapperProvider;
        this.jaldaDorMapperProvider = jaldaDorMapperProvider;
    }
}
