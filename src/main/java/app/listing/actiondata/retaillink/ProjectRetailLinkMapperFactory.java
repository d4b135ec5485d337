/*
 * Dagger factory that creates ProjectRetailLinkMapper objects, each given whatever
 * TrackingViewDataMapper the stored provider returns at that moment.
 */
package app.listing.actiondata.retaillink;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectRetailLinkMapperFactory implements Factory<ProjectRetailLinkMapper> {
    private final Provider<TrackingViewDataMapper> trackingViewDataMapperProvider;

    public ProjectRetailLinkMapperFactory(Provider<TrackingViewDataMapper> trackingViewDataMapperProvider) {
        this.trackingViewDataMapperProvider = trackingViewDataMapperProvider;
    }

    public static ProjectRetailLinkMapperFactory create(Provider<TrackingViewDataMapper> trackingViewDataMapperProvider) {
        return new ProjectRetailLinkMapperFactory(trackingViewDataMapperProvider);
    }

    @Override
    public ProjectRetailLinkMapper get() {
        // Nothing is cached, so two get calls return two distinct mappers; whether they share a
        // tracking mapper depends on the provider.
        return new ProjectRetailLinkMapper(this.trackingViewDataMapperProvider.get());
    }
}
