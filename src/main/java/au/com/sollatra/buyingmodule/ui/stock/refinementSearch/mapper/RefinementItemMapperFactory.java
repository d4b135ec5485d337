/*
 * Dagger factory that builds a new RefinementItemMapper on each get, pulling a tracking mapper
 * from its provider at that moment. create is a static shortcut to the constructor.
 */
package au.com.sollatra.buyingmodule.ui.stock.refinementSearch.mapper;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefinementItemMapperFactory implements Factory<RefinementItemMapper> {

    private final Provider<TrackingViewDataMapper> trackingMapperProvider;


    public RefinementItemMapperFactory(Provider<TrackingViewDataMapper> trackingMapperProvider) {
        this.trackingMapperProvider = trackingMapperProvider;


    }

    public static RefinementItemMapperFactory create(Provider<TrackingViewDataMapper> trackingMapperProvider) {
        return new RefinementItemMapperFactory(trackingMapperProvider);
    }

    @Override

    public RefinementItemMapper get() {
        // The provider is asked on every call, so whether mappers share one tracking mapper
        // depends on the provider's scope.
        return new RefinementItemMapper(trackingMapperProvider.get());
    }
}
