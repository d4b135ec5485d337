package au.com.sollatra.basemodule.projectretail.action.viewdata.b;

import dagger.internal.Factory;

import javax.inject.Provider;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

/**
 * Each get() builds a new mapper from the provider's value at that moment. No instance is cached.
 */
public final class ProjectRetailActionBMapperFactory implements Factory<ProjectRetailActionBMapper> {
    private final Provider<TrackingViewDataMapper> trackingDataViewMapperProvider;

    public ProjectRetailActionBMapperFactory(Provider<TrackingViewDataMapper> provider) {
        this.trackingDataViewMapperProvider = provider;
    }

    public static ProjectRetailActionBMapperFactory create(Provider<TrackingViewDataMapper> provider) {
        return new ProjectRetailActionBMapperFactory(provider);
    }

    @Override
    public ProjectRetailActionBMapper get() {
        return new ProjectRetailActionBMapper(this.trackingDataViewMapperProvider.get());
    }
}
