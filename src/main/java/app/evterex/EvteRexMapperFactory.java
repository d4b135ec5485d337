/*
 * Dagger factory that builds an ActionViewDataMapper from two providers, one for the tracking
 * mapper and one for the road-cost item mapper. create only wraps the providers, and nothing is
 * resolved until get is called.
 */
package app.evterex;

import app.evterex.detail.RoadCostItemMapper;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EvteRexMapperFactory implements Factory<ActionViewDataMapper> {
    private final Provider<TrackingViewDataMapper> trackingMapperProvider;

    private final Provider<RoadCostItemMapper> roadCostItemMapperProvider;

    public EvteRexMapperFactory(Provider<TrackingViewDataMapper> trackingMapperProvider, Provider<RoadCostItemMapper> roadCostItemMapperProvider) {
        this.trackingMapperProvider = trackingMapperProvider;
        this.roadCostItemMapperProvider = roadCostItemMapperProvider;
    }

    public static EvteRexMapperFactory create(Provider<TrackingViewDataMapper> trackingMapperProvider, Provider<RoadCostItemMapper> roadCostItemMapperProvider) {
        return new EvteRexMapperFactory(trackingMapperProvider, roadCostItemMapperProvider);
    }

    @Override
    public ActionViewDataMapper get() {
        // Each call asks both providers afresh and returns a new mapper, so any reuse of the
        // dependencies is up to the providers.
        return new ActionViewDataMapper(trackingMapperProvider.get(), roadCostItemMapperProvider.get());
    }
}
