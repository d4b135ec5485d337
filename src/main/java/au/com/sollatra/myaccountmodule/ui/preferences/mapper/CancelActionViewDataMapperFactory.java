/*
 * Provides CancelActionViewDataMapper instances, creating a new one on each get() from a
 * TrackingDataViewMapper drawn from the injected provider.
 */
package au.com.sollatra.myaccountmodule.ui.preferences.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelActionViewDataMapperFactory implements Factory<CancelActionViewDataMapper> {
    private final Provider<TrackingDataViewMapper> trackingDataViewMapperProvider;

    public CancelActionViewDataMapperFactory(Provider<TrackingDataViewMapper> provider) {
        this.trackingDataViewMapperProvider = provider;
    }

    /**
     * Static entry point that does the same as the constructor.
     */
    public static CancelActionViewDataMapperFactory create(Provider<TrackingDataViewMapper> provider) {
        return new CancelActionViewDataMapperFactory(provider);
    }

    @Override // javax.inject.Provider
    public CancelActionViewDataMapper get() {
        // The provider is queried per call, so no mapper or dependency is cached here.
        return new CancelActionViewDataMapper(this.trackingDataViewMapperProvider.get());
    }
}
