/*
 * Dagger factory that keeps a provider for the tracking mapper and builds a
 * SimpleTrackingDataMapper from it on request.
 */
package app.tracking.simple;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SimpleTrackingDataMapperFactory implements Factory<SimpleTrackingDataMapper> {
    private final Provider<TrackingViewDataMapper> trackingMapperProvider;

    public SimpleTrackingDataMapperFactory(Provider<TrackingViewDataMapper> trackingMapperProvider) {
        this.trackingMapperProvider = trackingMapperProvider;
    }

    public static SimpleTrackingDataMapperFactory create(Provider<TrackingViewDataMapper> trackingMapperProvider) {
        return new SimpleTrackingDataMapperFactory(trackingMapperProvider);
    }

    @Override
    public SimpleTrackingDataMapper get() {
        // A new mapper is created on every get call, with a freshly resolved tracking mapper.
        return new SimpleTrackingDataMapper(trackingMapperProvider.get());
    }
}
