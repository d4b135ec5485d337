/*
 * Dagger factory for SectionViewDataMapper. Each get() fetches a FormViewDataMapper and a
 * TrackingViewDataMapper from the providers and builds a new mapper from them, so two calls never
 * return the same mapper instance.
 */
package app.form.view;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SectionViewDataMapper_Factory implements Factory<SectionViewDataMapper> {
    private final Provider<FormViewDataMapper> controlViewDataMapperProvider;
    private final Provider<TrackingViewDataMapper> trackingDataViewMapperProvider;

    @Override
    public SectionViewDataMapper get() {
        return new SectionViewDataMapper(this.controlViewDataMapperProvider.get(), this.trackingDataViewMapperProvider.get());
    }

    public SectionViewDataMapper_Factory(Provider<FormViewDataMapper> controlViewDataMapperProvider, Provider<TrackingViewDataMapper> trackingDataViewMapperProvider) {
        this.controlViewDataMapperProvider = controlViewDataMapperProvider;
        this.trackingDataViewMapperProvider = trackingDataViewMapperProvider;
    }

    /**
     * Only stores the providers; nothing is created until get is called.
     */
    public static SectionViewDataMapper_Factory create(Provider<FormViewDataMapper> controlViewDataMapperProvider, Provider<TrackingViewDataMapper> trackingDataViewMapperProvider) {
        return new SectionViewDataMapper_Factory(controlViewDataMapperProvider, trackingDataViewMapperProvider);
    }
}
