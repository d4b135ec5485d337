/*
 * Dagger factory that builds NorveLioActionDataMapper. Each get() call makes a new mapper from the
 * tracking mapper and button mapper the providers hand back at that moment, so mappers share those
 * objects only if the providers return the same ones.
 */
package app.reportad.button;

import dagger.internal.Factory;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;
import app.ui.style.ComponentViewDataMapper;

import javax.inject.Provider;

public final class NorveLioActionDataMapperFactory implements Factory<NorveLioActionDataMapper> {

    private final Provider<TrackingViewDataMapper> trackingMapperProvider;
    private final Provider<ComponentViewDataMapper> buttonMapperProvider;

    public NorveLioActionDataMapperFactory(Provider<TrackingViewDataMapper> trackingMapperProvider, Provider<ComponentViewDataMapper> buttonMapperProvider) {
        this.trackingMapperProvider = trackingMapperProvider;
        this.buttonMapperProvider = buttonMapperProvider;
    }

    /**
     * Same as calling the constructor: it only wraps the two providers, and no mapper is built
     * until get() runs.
     */
    public static NorveLioActionDataMapperFactory create(Provider<TrackingViewDataMapper> trackingMapperProvider, Provider<ComponentViewDataMapper> buttonMapperProvider) {
        return new NorveLioActionDataMapperFactory(trackingMapperProvider, buttonMapperProvider);
    }

    @Override
    public NorveLioActionDataMapper get() {
        return new NorveLioActionDataMapper(trackingMapperProvider.get(), buttonMapperProvider.get());
    }
}
