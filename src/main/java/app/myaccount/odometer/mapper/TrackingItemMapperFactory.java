/*
 * Dagger factory for TrackingItemMapper that keeps one provider and takes the tracking mapper from
 * it only when get() runs.
 */
package app.myaccount.odometer.mapper;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for [TrackingItemMapper]
 *
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class TrackingItemMapperFactory implements Factory<TrackingItemMapper> {
    private final Provider<TrackingViewDataMapper> trackingMapperProvider;

    public TrackingItemMapperFactory(Provider<TrackingViewDataMapper> trackingMapperProvider) {
        this.trackingMapperProvider = trackingMapperProvider;
    }

    @Override
    public TrackingItemMapper get() {
        // Every call constructs a new TrackingItemMapper around the provider's current result.
        return new TrackingItemMapper(trackingMapperProvider.get());
    }

    // Same as the constructor, with no checks on the provider.
    public static TrackingItemMapperFactory create(Provider<TrackingViewDataMapper> trackingMapperProvider) {
        return new TrackingItemMapperFactory(trackingMapperProvider);
    }
}
