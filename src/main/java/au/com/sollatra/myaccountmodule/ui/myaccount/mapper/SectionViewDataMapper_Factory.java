/*
 * Dagger factory for SectionViewDataMapper. It holds providers for the section mapper and the
 * tracking mapper, and it queries them only when get() is called. Each call then builds a new
 * SectionViewDataMapper, so creating the factory resolves no dependency.
 */
package au.com.sollatra.myaccountmodule.ui.myaccount.mapper;

import dagger.internal.Factory;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

import app.myaccount.mapper.MyAccountSectionMapper;

import javax.inject.Provider;

public final class SectionViewDataMapper_Factory implements Factory<SectionViewDataMapper> {
    private final Provider<MyAccountSectionMapper> sectionMapperProvider;
    private final Provider<TrackingViewDataMapper> trackingMapperProvider;

    public SectionViewDataMapper_Factory(Provider<MyAccountSectionMapper> sectionMapperProvider,
                                         Provider<TrackingViewDataMapper> trackingMapperProvider) {
        this.sectionMapperProvider = sectionMapperProvider;
        this.trackingMapperProvider = trackingMapperProvider;
    }

    public static SectionViewDataMapper_Factory create(Provider<MyAccountSectionMapper> sectionMapperProvider,
                                                       Provider<TrackingViewDataMapper> trackingMapperProvider) {
        return new SectionViewDataMapper_Factory(sectionMapperProvider, trackingMapperProvider);
    }

    @Override
    public SectionViewDataMapper get() {
        // The argument order must match the mapper's constructor: section mapper first, tracking
        // mapper second.
        return new SectionViewDataMapper(sectionMapperProvider.get(), trackingMapperProvider.get());
    }
}
