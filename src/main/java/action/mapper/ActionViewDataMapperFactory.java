/*
 * Dagger factory that builds ActionViewDataMapper instances from a provider of the tracking
 * mapper.
 */
package action.mapper;

import dagger.internal.Factory;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

import javax.inject.Provider;

public final class ActionViewDataMapperFactory implements Factory<ActionViewDataMapper> {
    private final Provider<TrackingViewDataMapper> trackingMapperProvider;

    public ActionViewDataMapperFactory(Provider<TrackingViewDataMapper> trackingMapperProvider) {
        this.trackingMapperProvider = trackingMapperProvider;
    }

    public static ActionViewDataMapperFactory create(Provider<TrackingViewDataMapper> trackingMapperProvider) {
        return new ActionViewDataMapperFactory(trackingMapperProvider);
    }

    /**
     * Each call pulls a tracking mapper from the provider and returns a new ActionViewDataMapper
     * around it. Whether mappers share one tracking mapper depends on that provider.
     */
    @Override
    public ActionViewDataMapper get() {
        return new ActionViewDataMapper(trackingMapperProvider.get());
    }
}
