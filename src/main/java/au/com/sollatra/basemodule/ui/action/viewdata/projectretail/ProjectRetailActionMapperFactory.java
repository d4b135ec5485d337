package au.com.sollatra.basemodule.projectretail.action.viewdata.a;

import dagger.internal.Factory;

import javax.inject.Provider;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

/**
 * Each get() builds a new mapper from the provider's value at that moment. No instance is cached.
 */
public final class ProjectRetailActionAMapperFactory implements Factory<ProjectRetailActionAMapper> {
    private final Provider<TrackingViewDataMapper> trackingDataViewMapperProvider;

    public ProjectRetailActionAMapperFactory(Provider<TrackingViewDataMapper> provider) {
        this.trackingDataViewMapperProvider = provider;
    }

    public static ProjectRetailActionAMapperFactory create(Provider<TrackingViewDataMapper> provider) {
        return new ProjectRetailActionAMapperFactory(provider);
    }

    @Override
    public ProjectRetailActionAMapper get() {
        return new ProjectRetailActionAMapper(this.trackingDataViewMapperProvider.get());
    }
}
