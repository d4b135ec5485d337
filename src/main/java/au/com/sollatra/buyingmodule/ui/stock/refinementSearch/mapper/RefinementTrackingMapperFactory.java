/*
 * Dagger factory that creates a new RefinementTrackingMapper on each get, drawing its tracking
 * mapper from the provider at that call. create is a static shortcut to the constructor.
 */
package au.com.sollatra.buyingmodule.ui.stock.refinementSearch.mapper;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefinementTrackingMapperFactory implements Factory<RefinementTrackingMapper> {

    private final Provider<TrackingViewDataMapper> trackingViewDataMapperProvider;

    public RefinementTrackingMapperFactory(Provider<TrackingViewDataMapper> trackingViewDataMapperProvider) {
        this.trackingViewDataMapperProvider = trackingViewDataMapperProvider;

    }

    public static RefinementTrackingMapperFactory create(Provider<TrackingViewDataMapper> trackingViewDataMapperProvider) {
        return new RefinementTrackingMapperFactory(trackingViewDataMapperProvider);
    }

    @Override

    public RefinementTrackingMapper get() {
        // No mapper is cached here. Whether mappers share a tracking mapper depends on the
        // provider's scope.
        return new RefinementTrackingMapper(trackingViewDataMapperProvider.get());
    }


}
