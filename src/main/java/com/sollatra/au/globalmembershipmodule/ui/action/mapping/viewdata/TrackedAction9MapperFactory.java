/*
 * Builds TrackedAction9Mapper instances for the dependency graph around a TrackingViewDataMapper
 * drawn from an injected provider; create and the constructor give equal factories.
 */
package com.sollatra.au.globalmembershipmodule.ui.action.mapping.viewdata;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for TrackedAction9Mapper: each get() builds a new mapper.
 */
public final class TrackedAction9MapperFactory implements Factory<TrackedAction9Mapper> {
    private final Provider<TrackingViewDataMapper> trackingViewDataMapperProvider;

    public TrackedAction9MapperFactory(Provider<TrackingViewDataMapper> trackingViewDataMapperProvider) {
        this.trackingViewDataMapperProvider = trackingViewDataMapperProvider;
    }

    public static TrackedAction9MapperFactory create(Provider<TrackingViewDataMapper> trackingViewDataMapperProvider) {
        return new TrackedAction9MapperFactory(trackingViewDataMapperProvider);
    }

    @Override
    public TrackedAction9Mapper get() {
        // The provider is queried on every call rather than once at construction, so each mapper
        // receives whatever tracking mapper the provider returns right then.
        return new TrackedAction9Mapper(this.trackingViewDataMapperProvider.get());
    }
}
