/*
 * Creates a new TrackingItemViewDataMapper on every get(), taking the tracking mapper from its
 * provider at that time; create is a static equivalent of the constructor.
 */
package au.com.sollatra.myaccountmodule.ui.garage.listing.mapper;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackingItemViewDataMapperFactory implements Factory<TrackingItemViewDataMapper> {
    private final Provider<TrackingViewDataMapper> trackingViewDataMapperProvider;

    public TrackingItemViewDataMapperFactory(Provider<TrackingViewDataMapper> trackingViewDataMapperProvider) {
        this.trackingViewDataMapperProvider = trackingViewDataMapperProvider;
    }

    public static TrackingItemViewDataMapperFactory create(Provider<TrackingViewDataMapper> trackingViewDataMapperProvider) {
        return new TrackingItemViewDataMapperFactory(trackingViewDataMapperProvider);
    }

    /**
     * A null from the provider fails the mapper's constructor check, so get() throws instead of
     * returning a mapper.
     */
    @Override
    public TrackingItemViewDataMapper get() {
        return new TrackingItemViewDataMapper(trackingViewDataMapperProvider.get());
    }
}
