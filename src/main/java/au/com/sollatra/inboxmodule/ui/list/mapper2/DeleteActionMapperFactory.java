/*
 * Supplies DeleteActionMapper instances for Dagger. It holds providers for the section mapper and
 * the tracking mapper and builds a new DeleteActionMapper on each get call.
 */
package au.com.sollatra.inboxmodule.ui.list.mapper2;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;
import au.com.sollatra.inboxmodule.ui.list.mapper.SectionDataViewMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteActionMapperFactory implements Factory<DeleteActionMapper> {
    private final Provider<SectionDataViewMapper> sectionDataViewMapperProvider;
    private final Provider<TrackingViewDataMapper> trackingDataViewMapperProvider;

    public DeleteActionMapperFactory(Provider<SectionDataViewMapper> sectionDataViewMapperProvider, Provider<TrackingViewDataMapper> trackingDataViewMapperProvider) {
        this.sectionDataViewMapperProvider = sectionDataViewMapperProvider;
        this.trackingDataViewMapperProvider = trackingDataViewMapperProvider;
    }

    /**
     * Static creator; it does the same as calling the constructor.
     */
    public static DeleteActionMapperFactory create(Provider<SectionDataViewMapper> sectionDataViewMapperProvider, Provider<TrackingViewDataMapper> trackingDataViewMapperProvider) {
        return new DeleteActionMapperFactory(sectionDataViewMapperProvider, trackingDataViewMapperProvider);
    }

    @Override
    public DeleteActionMapper get() {
        // Each call takes both dependencies from their providers at that moment, so whether two
        // mappers share them depends on how those providers are scoped.
        return new DeleteActionMapper(this.sectionDataViewMapperProvider.get(), this.trackingDataViewMapperProvider.get());
    }
}
