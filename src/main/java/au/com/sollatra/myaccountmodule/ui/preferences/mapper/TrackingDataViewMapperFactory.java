/*
 * Provides TrackingDataViewMapper instances, building a new one on each get() around a
 * TrackingViewDataMapper taken from the injected provider. Several factories here take this mapper
 * from a provider, so how many instances exist depends on how it is supplied.
 */
package au.com.sollatra.myaccountmodule.ui.preferences.mapper;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackingDataViewMapperFactory implements Factory<TrackingDataViewMapper> {
    private final Provider<TrackingViewDataMapper> trackingViewDataMapperProvider;

    public TrackingDataViewMapperFactory(Provider<TrackingViewDataMapper> provider) {
        this.trackingViewDataMapperProvider = provider;
    }

    public static TrackingDataViewMapperFactory create(Provider<TrackingViewDataMapper> provider) {
        // Static entry point that does the same as the constructor.
        return new TrackingDataViewMapperFactory(provider);
    }

    @Override // javax.inject.Provider
    public TrackingDataViewMapper get() {
        // The base tracking mapper is fetched anew on each call.
        return new TrackingDataViewMapper(this.trackingViewDataMapperProvider.get());
    }
}
