/*
 * Dagger factory for TrackedActionDataMapper that resolves its TrackingViewDataMapper from a
 * provider on each get call.
 */
package app.listing.actiondata.tracked;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackedActionDataMapperFactory implements Factory<TrackedActionDataMapper> {
    private final Provider<TrackingViewDataMapper> trackingViewDataMapperProvider;

    public TrackedActionDataMapperFactory(Provider<TrackingViewDataMapper> trackingViewDataMapperProvider) {
        this.trackingViewDataMapperProvider = trackingViewDataMapperProvider;
    }

    public static TrackedActionDataMapperFactory create(Provider<TrackingViewDataMapper> trackingViewDataMapperProvider) {
        return new TrackedActionDataMapperFactory(trackingViewDataMapperProvider);
    }

    @Override
    public TrackedActionDataMapper get() {
        // Builds a new mapper every time; the static create method and the public constructor both
        // just store the provider.
        return new TrackedActionDataMapper(this.trackingViewDataMapperProvider.get());
    }
}
