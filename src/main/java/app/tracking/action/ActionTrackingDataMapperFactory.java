/*
 * Dagger factory that holds a provider for the tracking mapper and builds an
 * ActionTrackingDataMapper from it on demand.
 */
package app.tracking.action;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActionTrackingDataMapperFactory implements Factory<ActionTrackingDataMapper> {
    private final Provider<TrackingViewDataMapper> trackingMapperProvider;

    public ActionTrackingDataMapperFactory(Provider<TrackingViewDataMapper> trackingMapperProvider) {
        this.trackingMapperProvider = trackingMapperProvider;
    }

    public static ActionTrackingDataMapperFactory create(Provider<TrackingViewDataMapper> trackingMapperProvider) {
        return new ActionTrackingDataMapperFactory(trackingMapperProvider);
    }

    @Override
    public ActionTrackingDataMapper get() {
        // The provider is queried on every get call, and a new mapper is returned each time
        // instead of a cached one.
        return new ActionTrackingDataMapper(trackingMapperProvider.get());
    }
}
