/*
 * Dagger-style factory that builds a HeaderMapper on demand from two providers. The providers are
 * stored at construction and each get call pulls collaborators from them, so whether those
 * instances are shared depends on the providers' own scoping.
 */
package app.listing.header;

import app.ui.style.ComponentViewDataMapper;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory class that creates an instance of {@link HeaderMapper}
 */
public final class HeaderMapperFactory implements Factory<HeaderMapper> {
    private final Provider<TrackingViewDataMapper> trackingViewDataMapperProvider;
    private final Provider<ComponentViewDataMapper> buttonViewDataMapperProvider;
    public HeaderMapperFactory(Provider<TrackingViewDataMapper> trackingViewDataMapperProvider, Provider<ComponentViewDataMapper> componentViewDataMapperProvider){
        this.trackingViewDataMapperProvider = trackingViewDataMapperProvider;
        this.buttonViewDataMapperProvider = componentViewDataMapperProvider;
    }

    /**
     * Static entry point equivalent to calling the constructor.
     */
    public static HeaderMapperFactory create(Provider<TrackingViewDataMapper> trackingViewDataMapperProvider, Provider<ComponentViewDataMapper> componentViewDataMapperProvider){
        return new HeaderMapperFactory(trackingViewDataMapperProvider,componentViewDataMapperProvider);
    }

    @Override
    public HeaderMapper get() {
        // Creates a new HeaderMapper on every call; nothing is cached here.
        return new HeaderMapper(trackingViewDataMapperProvider.get(), buttonViewDataMapperProvider.get());
    }
}
