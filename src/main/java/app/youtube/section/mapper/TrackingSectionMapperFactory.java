/*
 * Dagger factory that builds a new TrackingSectionMapper on each get(), taking its
 * TrackingViewDataMapper from the provider at that moment rather than at construction.
 */
package app.youtube.section.mapper;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackingSectionMapperFactory implements Factory<TrackingSectionMapper> {
    private final Provider<TrackingViewDataMapper> trackingDataMapperProvider;

    public TrackingSectionMapperFactory(Provider<TrackingViewDataMapper> trackingDataMapperProvider) {
        this.trackingDataMapperProvider = trackingDataMapperProvider;
    }

    @Override
    public TrackingSectionMapper get() {
        return new TrackingSectionMapper(trackingDataMapperProvider.get());
    }

    /**
     * Static shorthand for the constructor; it stores the provider without calling it.
     */
    public static TrackingSectionMapperFactory create(Provider<TrackingViewDataMapper> trackingDataMapperProvider) {
        return new TrackingSectionMapperFactory(trackingDataMapperProvider);
    }
}
