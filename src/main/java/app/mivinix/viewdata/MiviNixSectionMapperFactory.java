/*
 * Dagger factory for MiviNixSectionMapper: create stores the two providers, and each get call
 * takes one component mapper and one tracking mapper from them and builds a new
 * MiviNixSectionMapper.
 */
package app.mivinix.viewdata;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.ui.style.ComponentViewDataMapper;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

public final class MiviNixSectionMapperFactory implements Factory<MiviNixSectionMapper> {

    private final Provider<ComponentViewDataMapper> buttonViewDataMapperProvider;

    private final Provider<TrackingViewDataMapper> trackingViewDataMapperProvider;

    public MiviNixSectionMapperFactory(Provider<ComponentViewDataMapper> buttonViewDataMapperProvider, Provider<TrackingViewDataMapper> trackingViewDataMapperProvider) {
        this.buttonViewDataMapperProvider = buttonViewDataMapperProvider;
        this.trackingViewDataMapperProvider = trackingViewDataMapperProvider;
    }

    public static MiviNixSectionMapperFactory create(Provider<ComponentViewDataMapper> buttonViewDataMapperProvider, Provider<TrackingViewDataMapper> trackingViewDataMapperProvider) {
        return new MiviNixSectionMapperFactory(buttonViewDataMapperProvider, trackingViewDataMapperProvider);
    }

    @Override
    public MiviNixSectionMapper get() {
        // Provider order must match the constructor: the component mapper comes first and the
        // tracking mapper second.
        return new MiviNixSectionMapper(this.buttonViewDataMapperProvider.get(), this.trackingViewDataMapperProvider.get());
    }
}
