/*
 * Provides ButtonActionViewDataMapper instances, building a new one on each get() with a
 * TrackingDataViewMapper taken from the injected provider at that moment.
 */
package au.com.sollatra.myaccountmodule.ui.preferences.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ButtonActionViewDataMapperFactory implements Factory<ButtonActionViewDataMapper> {
    private final Provider<TrackingDataViewMapper> trackingDataViewMapperProvider;

    public ButtonActionViewDataMapperFactory(Provider<TrackingDataViewMapper> provider) {
        this.trackingDataViewMapperProvider = provider;
    }

    /**
     * Static entry point that does the same as the constructor.
     */
    public static ButtonActionViewDataMapperFactory create(Provider<TrackingDataViewMapper> provider) {
        return new ButtonActionViewDataMapperFactory(provider);
    }

    @Override // javax.inject.Provider
    public ButtonActionViewDataMapper get() {
        // The provider is asked again on every call, so whether mappers share one tracking mapper
        // depends on how that provider is scoped.
        return new ButtonActionViewDataMapper(this.trackingDataViewMapperProvider.get());
    }
}
