/*
 * Dagger factory that makes a new ProjectRetailActionMapper on every get(), taking a
 * TrackingViewDataMapper from its provider at that moment. The static create method is a shortcut
 * for the constructor.
 */
package au.com.sollatra.basemodule.ui.action.viewdata.projectretail;

import dagger.internal.Factory;

import javax.inject.Provider;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

public final class ProjectRetailActionMapperFactory implements Factory<ProjectRetailActionMapper> {
    private final Provider<TrackingViewDataMapper> trackingDataViewMapperProvider;

    public ProjectRetailActionMapperFactory(Provider<TrackingViewDataMapper> provider) {
        this.trackingDataViewMapperProvider = provider;
    }

    public static ProjectRetailActionMapperFactory create(Provider<TrackingViewDataMapper> provider) {
        return new ProjectRetailActionMapperFactory(provider);
    }

    @Override
    public ProjectRetailActionMapper get() {
        // Whether successive mappers share one tracking mapper depends on the provider's scope,
        // not on this class.
        return new ProjectRetailActionMapper(this.trackingDataViewMapperProvider.get());
    }
}
