/*
 * Supplies ReportActionMapper instances for Dagger. It keeps providers for the section and
 * tracking mappers and builds a new ReportActionMapper whenever get is called.
 */
package au.com.sollatra.inboxmodule.ui.list.mapper2;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;
import au.com.sollatra.inboxmodule.ui.list.mapper.SectionDataViewMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportActionMapperFactory implements Factory<ReportActionMapper> {
    private final Provider<SectionDataViewMapper> sectionDataViewMapperProvider;
    private final Provider<TrackingViewDataMapper> trackingDataViewMapperProvider;

    public ReportActionMapperFactory(Provider<SectionDataViewMapper> sectionDataViewMapperProvider, Provider<TrackingViewDataMapper> trackingDataViewMapperProvider) {
        this.sectionDataViewMapperProvider = sectionDataViewMapperProvider;
        this.trackingDataViewMapperProvider = trackingDataViewMapperProvider;
    }

    /**
     * Static creator; it has the same effect as the constructor.
     */
    public static ReportActionMapperFactory create(Provider<SectionDataViewMapper> sectionDataViewMapperProvider, Provider<TrackingViewDataMapper> trackingDataViewMapperProvider) {
        return new ReportActionMapperFactory(sectionDataViewMapperProvider, trackingDataViewMapperProvider);
    }

    @Override
    public ReportActionMapper get() {
        // Both dependencies are fetched from their providers on every call, so the providers'
        // scoping decides whether separate mappers share them.
        return new ReportActionMapper(this.sectionDataViewMapperProvider.get(), this.trackingDataViewMapperProvider.get());
    }
}
