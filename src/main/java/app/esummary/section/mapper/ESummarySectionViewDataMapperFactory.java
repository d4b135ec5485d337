/*
 * Dagger factory that builds a new ESummarySectionViewDataMapper on each get call. It pulls the
 * TrackingViewDataMapper from its provider at that moment rather than at construction.
 */
package app.esummary.section.mapper;

import dagger.internal.Factory;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

import javax.inject.Provider;

public final class ESummarySectionViewDataMapperFactory implements Factory<ESummarySectionViewDataMapper> {
    private final Provider<TrackingViewDataMapper> provider;

    public ESummarySectionViewDataMapperFactory(Provider<TrackingViewDataMapper> provider2) {
        this.provider = provider2;
    }

    public static ESummarySectionViewDataMapperFactory create(Provider<TrackingViewDataMapper> provider) {
        return new ESummarySectionViewDataMapperFactory(provider);
    }

    @Override
    public ESummarySectionViewDataMapper get() {
        // The provider is queried on every call, so whether mappers share one tracking mapper
        // depends on that provider's scope.
        TrackingViewDataMapper trackingViewDataMapper = this.provider.get();
        return new ESummarySectionViewDataMapper(trackingViewDataMapper);
    }
}
