/*
 * Dagger factory for TrackedActionMapper: create wraps a provider of TrackingViewDataMapper, and
 * each get asks that provider for a mapper and constructs a new TrackedActionMapper with it.
 */
package au.com.sollatra.basemodule.action.tracked;

import dagger.internal.Factory;

import javax.inject.Provider;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

public final class TrackedActionMapperFactory implements Factory<TrackedActionMapper> {
    private final Provider<TrackingViewDataMapper> trackingMapperProvider;

    public TrackedActionMapperFactory(Provider<TrackingViewDataMapper> provider) {
        this.trackingMapperProvider = provider;
    }

    public static TrackedActionMapperFactory create(Provider<TrackingViewDataMapper> provider) {
        return new TrackedActionMapperFactory(provider);
    }

    @Override
    public TrackedActionMapper get() {
        return new TrackedActionMapper(this.trackingMapperProvider.get());
    }
}
