/*
 * Dagger factory that builds an ActionModelMapper from a provided TrackingViewDataMapper. The
 * static create method is equivalent to the constructor.
 */
package app.cta.model.primary;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ActionModelMapperFactory implements Factory<ActionModelMapper> {

    private final Provider<TrackingViewDataMapper> trackingViewDataMapperProvider;

    public ActionModelMapperFactory(Provider<TrackingViewDataMapper> trackingViewDataMapperProvider) {
        this.trackingViewDataMapperProvider = trackingViewDataMapperProvider;
    }

    public static ActionModelMapperFactory create(Provider<TrackingViewDataMapper> trackingViewDataMapperProvider) {
        return new ActionModelMapperFactory(trackingViewDataMapperProvider);
    }

    @Override
    public ActionModelMapper get() {
        // Calls the provider again each time, so every get call returns a new mapper instance.
        return new ActionModelMapper(trackingViewDataMapperProvider.get());
    }
}
