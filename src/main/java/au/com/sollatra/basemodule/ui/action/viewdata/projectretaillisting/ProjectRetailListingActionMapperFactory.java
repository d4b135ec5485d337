package au.com.sollatra.basemodule.projectretail.action.viewdata.c;

import dagger.internal.Factory;

import javax.inject.Provider;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

/**
 * Each get() builds a new mapper from the provider's value at that moment. No instance is cached.
 */
public final class ProjectRetailActionCMapperFactory implements Factory<ProjectRetailActionCMapper> {
    private final Provider<TrackingViewDataMapper> trackingDataViewMapperProvider;

    public ProjectRetailActionCMapperFactory(Provider<TrackingViewDataMapper> provider) {
        this.trackingDataViewMapperProvider = provider;
    }

    public static ProjectRetailActionCMapperFactory create(Provider<TrackingViewDataMapper> provider) {
        return new ProjectRetailActionCMapperFactory(provider);
    }

    @Override
    public ProjectRetailActionCMapper get() {
        return new ProjectRetailActionCMapper(this.trackingDataViewMapperProvider.get());
    }
}
