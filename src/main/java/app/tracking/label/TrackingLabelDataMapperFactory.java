/*
 * Dagger factory that holds a provider for the tracking mapper and creates a
 * TrackingLabelDataMapper from it when asked.
 */
package app.tracking.label;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackingLabelDataMapperFactory implements Factory<TrackingLabelDataMapper> {
    private final Provider<TrackingViewDataMapper> trackingMapperProvider;

    public TrackingLabelDataMapperFactory(Provider<TrackingViewDataMapper> trackingMapperProvider) {
        this.trackingMapperProvider = trackingMapperProvider;
    }

    public static TrackingLabelDataMapperFactory create(Provider<TrackingViewDataMapper> trackingMapperProvider) {
        return new TrackingLabelDataMapperFactory(trackingMapperProvider);
    }

    @Override
    public TrackingLabelDataMapper get() {
        // Resolves the provider on each call and returns a new mapper every time.
        return new TrackingLabelDataMapper(trackingMapperProvider.get());
    }
}
