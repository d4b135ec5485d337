/*
 * Dagger factory that supplies ExtraActionDataMapper instances, each built around a
 * TrackingViewDataMapper taken from the stored provider.
 */
package app.listing.actiondata.extra;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExtraActionDataMapperFactory implements Factory<ExtraActionDataMapper> {
    private final Provider<TrackingViewDataMapper> trackingViewDataMapperProvider;

    public ExtraActionDataMapperFactory(Provider<TrackingViewDataMapper> trackingViewDataMapperProvider) {
        this.trackingViewDataMapperProvider = trackingViewDataMapperProvider;
    }

    public static ExtraActionDataMapperFactory create(Provider<TrackingViewDataMapper> trackingViewDataMapperProvider) {
        return new ExtraActionDataMapperFactory(trackingViewDataMapperProvider);
    }

    @Override
    public ExtraActionDataMapper get() {
        // Nothing is cached here: each call builds a new mapper and asks the provider again.
        return new ExtraActionDataMapper(this.trackingViewDataMapperProvider.get());
    }
}
