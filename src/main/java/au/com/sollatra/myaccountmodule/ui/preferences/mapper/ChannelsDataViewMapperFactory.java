/*
 * Provides ChannelsDataViewMapper instances, building a new one per get() around a
 * TrackingDataViewMapper taken from the injected provider.
 */
package au.com.sollatra.myaccountmodule.ui.preferences.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChannelsDataViewMapperFactory implements Factory<ChannelsDataViewMapper> {
    private final Provider<TrackingDataViewMapper> trackingDataViewMapperProvider;

    public ChannelsDataViewMapperFactory(Provider<TrackingDataViewMapper> provider) {
        this.trackingDataViewMapperProvider = provider;
    }

    public static ChannelsDataViewMapperFactory create(Provider<TrackingDataViewMapper> provider) {
        // Static entry point that does the same as the constructor.
        return new ChannelsDataViewMapperFactory(provider);
    }

    @Override // javax.inject.Provider
    public ChannelsDataViewMapper get() {
        // The provider is asked on each call, and nothing is stored between calls.
        return new ChannelsDataViewMapper(this.trackingDataViewMapperProvider.get());
    }
}
