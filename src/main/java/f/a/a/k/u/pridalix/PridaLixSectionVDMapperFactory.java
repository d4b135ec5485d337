/*
 * Dagger factory for PridaLixSectionVDMapper. Each get() fetches a tracking mapper and an item
 * mapper from their providers and passes them, in that order, to the mapper's constructor. create
 * is a static equivalent of the constructor and keeps the providers in the same order.
 */
package f.a.a.k.u.pridalix;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PridaLixSectionVDMapperFactory implements Factory<PridaLixSectionVDMapper> {
    private final Provider<TrackingViewDataMapper> trackingViewDataMapperProvider;
    private final Provider<PridaLixSectionItemVDMapper> pridaLixSectionItemVDMapperProvider;

    public PridaLixSectionVDMapperFactory(Provider<TrackingViewDataMapper> trackingViewDataMapperProvider,
                                              Provider<PridaLixSectionItemVDMapper> pridaLixSectionItemVDMapperProvider) {
        this.trackingViewDataMapperProvider = trackingViewDataMapperProvider;
        this.pridaLixSectionItemVDMapperProvider = pridaLixSectionItemVDMapperProvider;
    }

    public static PridaLixSectionVDMapperFactory create(Provider<TrackingViewDataMapper> trackingViewDataMapperProvider,
                                                            Provider<PridaLixSectionItemVDMapper> pridaLixSectionItemVDMapperProvider) {
        return new PridaLixSectionVDMapperFactory(trackingViewDataMapperProvider, pridaLixSectionItemVDMapperProvider);
    }

    @Override
    public PridaLixSectionVDMapper get() {
        // Both providers are queried on every call, so a new section mapper is built each time,
        // while sharing of its two dependencies follows each provider's scope.
        return new PridaLixSectionVDMapper(trackingViewDataMapperProvider.get(), pridaLixSectionItemVDMapperProvider.get());
    }
}
