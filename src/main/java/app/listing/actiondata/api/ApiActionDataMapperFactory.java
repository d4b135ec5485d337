/*
 * Dagger factory that builds ApiActionDataMapper from a provider of TrackingViewDataMapper; the
 * static create method and the constructor do the same thing.
 */
package app.listing.actiondata.api;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiActionDataMapperFactory implements Factory<ApiActionDataMapper> {
    private final Provider<TrackingViewDataMapper> trackingViewDataMapperProvider;

    public ApiActionDataMapperFactory(Provider<TrackingViewDataMapper> trackingViewDataMapperProvider) {
        this.trackingViewDataMapperProvider = trackingViewDataMapperProvider;
    }

    public static ApiActionDataMapperFactory create(Provider<TrackingViewDataMapper> trackingViewDataMapperProvider) {
        return new ApiActionDataMapperFactory(trackingViewDataMapperProvider);
    }

    @Override
    public ApiActionDataMapper get() {
        // Each call builds a new mapper around whatever the provider returns at that moment, so
        // any sharing of the tracking mapper is up to the provider.
        return new ApiActionDataMapper(this.trackingViewDataMapperProvider.get());
    }
}
