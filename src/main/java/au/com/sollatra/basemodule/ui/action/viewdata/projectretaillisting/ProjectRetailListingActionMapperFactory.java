/*
 * Dagger factory that builds a new ProjectRetailListingActionMapper on each get(), fetching a
 * TrackingViewDataMapper from its provider at that time. The static create method wraps the
 * constructor.
 */
package au.com.sollatra.basemodule.ui.action.viewdata.projectretaillisting;

import dagger.internal.Factory;

import javax.inject.Provider;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

public final class ProjectRetailListingActionMapperFactory implements Factory<ProjectRetailListingActionMapper> {
    private final Provider<TrackingViewDataMapper> trackingDataViewMapperProvider;

    public ProjectRetailListingActionMapperFactory(Provider<TrackingViewDataMapper> provider) {
        this.trackingDataViewMapperProvider = provider;
    }

    public static ProjectRetailListingActionMapperFactory create(Provider<TrackingViewDataMapper> provider) {
        return new ProjectRetailListingActionMapperFactory(provider);
    }

    @Override
    public ProjectRetailListingActionMapper get() {
        // The provider is consulted on every call, so the scope of TrackingViewDataMapper decides
        // whether mappers share one instance.
        return new ProjectRetailListingActionMapper(this.trackingDataViewMapperProvider.get());
    }
}
