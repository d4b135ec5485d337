/*
 * Dagger factory that produces ProjectRetailActionMapper instances from a TrackingViewDataMapper
 * provider; the static create method only wraps the constructor.
 */
package app.listing.actiondata.retail;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectRetailActionMapperFactory implements Factory<ProjectRetailActionMapper> {
    private final Provider<TrackingViewDataMapper> trackingViewDataMapperProvider;

    public ProjectRetailActionMapperFactory(Provider<TrackingViewDataMapper> trackingViewDataMapperProvider) {
        this.trackingViewDataMapperProvider = trackingViewDataMapperProvider;
    }

    public static ProjectRetailActionMapperFactory create(Provider<TrackingViewDataMapper> trackingViewDataMapperProvider) {
        return new ProjectRetailActionMapperFactory(trackingViewDataMapperProvider);
    }

    @Override
    public ProjectRetailActionMapper get() {
        // Each call makes a new mapper and asks the provider again, so whether the tracking mapper
        // is shared is decided by the provider.
        return new ProjectRetailActionMapper(this.trackingViewDataMapperProvider.get());
    }
}
