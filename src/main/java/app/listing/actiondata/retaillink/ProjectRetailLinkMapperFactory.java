package app.listing.actiondata.retaillink;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectRetailLinkMapperFactory implements Factory<ProjectRetailLinkMapper> {
    private final Provider<TrackingViewDataMapper> trackingViewDataMapperProvider;

    public ProjectRetailLinkMapperFactory(Provider<TrackingViewDataMapper> provider) {
        this.trackingViewDataMapperProvider = provider;
    }

    /**
     * Static helper that returns a new factory for the provider.
     */
    public static ProjectRetailLinkMapperFactory create(Provider<TrackingViewDataMapper> provider) {
        return new ProjectRetailLinkMapperFactory(provider);
    }

    @Override
    public ProjectRetailLinkMapper get() {
        // Creates a fresh mapper on every get(), resolving the provider each time; no caching.
        return new ProjectRetailLinkMapper(this.trackingViewDataMapperProvider.get());
    }
}
