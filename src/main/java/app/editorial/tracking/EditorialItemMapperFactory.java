/*
 * Dagger factory that builds a new EditorialItemMapper on every get call. Each time it takes a
 * TrackingViewDataMapper from the injected provider, so whether mappers share that dependency
 * depends on how the provider is scoped.
 */
package app.editorial.tracking;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditorialItemMapperFactory implements Factory<EditorialItemMapper> {
    private final Provider<TrackingViewDataMapper> trackingViewDataMapperProvider;

    public EditorialItemMapperFactory(Provider<TrackingViewDataMapper> trackingViewDataMapperProvider) {
        this.trackingViewDataMapperProvider = trackingViewDataMapperProvider;
    }

    @Override // dagger.internal.Factory, javax.inject.Provider
    public EditorialItemMapper get() {
        // The provider is queried per call, never cached here.
        return new EditorialItemMapper(this.trackingViewDataMapperProvider.get());
    }

    /**
     * Static entry point that only wraps the provider; it creates no mapper until get is called.
     */
    public static EditorialItemMapperFactory create(Provider<TrackingViewDataMapper> trackingViewDataMapperProvider) {
        return new EditorialItemMapperFactory(trackingViewDataMapperProvider);
    }
}
