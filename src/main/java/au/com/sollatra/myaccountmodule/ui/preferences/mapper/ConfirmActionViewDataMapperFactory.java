/*
 * Provides ConfirmActionViewDataMapper instances, building a new one on each get() from a
 * TrackingDataViewMapper drawn from the injected provider.
 */
package au.com.sollatra.myaccountmodule.ui.preferences.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmActionViewDataMapperFactory implements Factory<ConfirmActionViewDataMapper> {
    private final Provider<TrackingDataViewMapper> trackingDataViewMapperProvider;

    public ConfirmActionViewDataMapperFactory(Provider<TrackingDataViewMapper> provider) {
        this.trackingDataViewMapperProvider = provider;
    }

    public static ConfirmActionViewDataMapperFactory create(Provider<TrackingDataViewMapper> provider) {
        // Static entry point that does the same as the constructor.
        return new ConfirmActionViewDataMapperFactory(provider);
    }

    @Override // javax.inject.Provider
    public ConfirmActionViewDataMapper get() {
        // The provider is asked on every call, so scoping of the tracking mapper is decided by
        // that provider.
        return new ConfirmActionViewDataMapper(this.trackingDataViewMapperProvider.get());
    }
}
