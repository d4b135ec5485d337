/*
 * Dagger factory that makes an EnterTrackingMapper from a provider of the tracking mapper,
 * fetching from that provider only when get() is called.
 */
package com.sollatra.au.globalmembershipmodule.ui.enter.mapper;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for EnterTrackingMapper: each get() builds a new mapper.
 */
public final class EnterTrackingMapperFactory implements Factory<EnterTrackingMapper> {
    private final Provider<TrackingViewDataMapper> trackingViewDataMapperProvider;

    public EnterTrackingMapperFactory(Provider<TrackingViewDataMapper> trackingViewDataMapperProvider) {
        this.trackingViewDataMapperProvider = trackingViewDataMapperProvider;
    }

    public static EnterTrackingMapperFactory create(Provider<TrackingViewDataMapper> trackingViewDataMapperProvider) {
        return new EnterTrackingMapperFactory(trackingViewDataMapperProvider);
    }

    @Override
    public EnterTrackingMapper get() {
        // Each call builds a new mapper; whether the tracking mapper inside it is shared rests on
        // that provider's scope.
        return new EnterTrackingMapper(trackingViewDataMapperProvider.get());
    }
}
