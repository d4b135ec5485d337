/*
 * Builds TrackedAction6Mapper instances for the dependency graph around a TrackingViewDataMapper
 * drawn from an injected provider; create and the constructor give equal factories.
 */
package com.sollatra.au.globalmembershipmodule.ui.action.mapping.viewdata;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for TrackedAction6Mapper: each get() builds a new mapper.
 */
public final class TrackedAction6MapperFactory implements Factory<TrackedAction6Mapper> {
    private final Provider<TrackingViewDataMapper> trackingViewDataMapperProvider;

    public TrackedAction6MapperFactory(Provider<TrackingViewDataMapper> trackingViewDataMapperProvider) {
        this.trackingViewDataMapperProvider = trackingViewDataMapperProvider;
    }

    public static TrackedAction6MapperFactory create(Provider<TrackingViewDataMapper> trackingViewDataMapperProvider) {
        return new TrackedAction6MapperFactory(trackingViewDataMapperProvider);
    }

    @Override
    public TrackedAction6Mapper get() {
        // The provider is queried on every call rather than once at construction, so each mapper
        // receives whatever tracking mapper the provider returns right then.
        return new TrackedAction6Mapper(this.trackingViewDataMapperProvider.get());
    }
}
