/*
 * Builds TrackedAction8Mapper instances for the dependency graph around a TrackingViewDataMapper
 * drawn from an injected provider; create and the constructor give equal factories.
 */
package com.sollatra.au.globalmembershipmodule.ui.action.mapping.viewdata;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for TrackedAction8Mapper: each get() builds a new mapper.
 */
public final class TrackedAction8MapperFactory implements Factory<TrackedAction8Mapper> {
    private final Provider<TrackingViewDataMapper> trackingViewDataMapperProvider;

    public TrackedAction8MapperFactory(Provider<TrackingViewDataMapper> trackingViewDataMapperProvider) {
        this.trackingViewDataMapperProvider = trackingViewDataMapperProvider;
    }

    public static TrackedAction8MapperFactory create(Provider<TrackingViewDataMapper> trackingViewDataMapperProvider) {
        return new TrackedAction8MapperFactory(trackingViewDataMapperProvider);
    }

    @Override
    public TrackedAction8Mapper get() {
        // The provider is queried on every call rather than once at construction, so each mapper
        // receives whatever tracking mapper the provider returns right then.
        return new TrackedAction8Mapper(this.trackingViewDataMapperProvider.get());
    }
}
