/*
 * Dagger factory that holds a provider for the tracking mapper and builds an
 * ActionTrackingViewDataMapper from it on demand.
 */
package app.tracking.viewdata;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActionTrackingViewDataMapperFactory implements Factory<ActionTrackingViewDataMapper> {
    private final Provider<TrackingViewDataMapper> trackingMapperProvider;

    public ActionTrackingViewDataMapperFactory(Provider<TrackingViewDataMapper> trackingMapperProvider) {
        this.trackingMapperProvider = trackingMapperProvider;
    }

    public static ActionTrackingViewDataMapperFactory create(Provider<TrackingViewDataMapper> trackingMapperProvider) {
        return new ActionTrackingViewDataMapperFactory(trackingMapperProvider);
    }

    @Override
    public ActionTrackingViewDataMapper get() {
        // The provider is asked again on each call, and a separate mapper is returned every time.
        return new ActionTrackingViewDataMapper(trackingMapperProvider.get());
    }
}
